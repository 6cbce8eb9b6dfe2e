/*
 * Sign-in stand-in for Firebase Auth: one in-process auth state. A Google credential signs in the
 * account whose id token the local Google Sign-In stand-in issued; the user's uid is that
 * account's id. Short names: a = signInWithCredential, e = signOut, f = the current user, r = the
 * token refresher (none here).
 */
package com.google.firebase.auth

import android.net.Uri
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

abstract class FirebaseUser {
    abstract val uid: String
    abstract val displayName: String?
    abstract val email: String?
    abstract val photoUrl: Uri?
}

class AuthResult(val user: FirebaseUser)

class FirebaseAuthException(message: String) : Exception(message)

class FirebaseAuth private constructor() {
    fun interface AuthStateListener {
        fun onAuthStateChanged(auth: FirebaseAuth)
    }

    class TokenRefresher(@JvmField val b: Any)

    @JvmField var f: FirebaseUser? = null
    @JvmField var r: TokenRefresher? = null
    private val listeners = mutableListOf<AuthStateListener>()

    val currentUser: FirebaseUser? get() = f

    fun addAuthStateListener(listener: AuthStateListener) {
        listeners += listener
        listener.onAuthStateChanged(this)
    }

    fun removeAuthStateListener(listener: AuthStateListener) {
        listeners -= listener
    }

    /** signInWithCredential */
    fun a(credential: x4.o_2): Task<AuthResult> {
        val account: GoogleSignInAccount = credential.idToken?.let { GoogleSignInAccount.byIdToken(it) }
            ?: return Tasks.forException(FirebaseAuthException("The supplied auth credential is invalid."))
        val user = y4.e_2(y4.e_2.UserInfo(account.id, account.displayName, null, account.email))
        f = user
        listeners.toList().forEach { it.onAuthStateChanged(this) }
        return Tasks.forResult(AuthResult(user))
    }

    /** signOut */
    fun e() {
        f = null
        listeners.toList().forEach { it.onAuthStateChanged(this) }
    }

    companion object {
        private val instance = FirebaseAuth()

        @JvmStatic
        fun getInstance(): FirebaseAuth = instance
    }
}
