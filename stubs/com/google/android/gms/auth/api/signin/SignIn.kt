/*
 * Sign-in stand-in for Google Sign-In: options, the client and the signed-in account. The client's
 * sign-in intent opens signin.LocalSignInActivity, which signs in the one local account that the
 * "local_sign_in" settings give.
 */
package com.google.android.gms.auth.api.signin

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInOptions private constructor(
    val serverClientId: String?,
    val requestsEmail: Boolean,
    val scopes: List<Scope>,
) {
    class Builder(options: GoogleSignInOptions) {
        private var serverClientId = options.serverClientId
        private var requestsEmail = options.requestsEmail
        private val scopes = options.scopes.toMutableList()

        fun requestIdToken(serverClientId: String) = apply { this.serverClientId = serverClientId }
        fun requestEmail() = apply { requestsEmail = true }
        fun requestScopes(scope: Scope, vararg more: Scope) = apply { scopes += scope; scopes += more }
        fun build() = GoogleSignInOptions(serverClientId, requestsEmail, scopes.toList())
    }

    companion object {
        @JvmField val DEFAULT_SIGN_IN = GoogleSignInOptions(null, false, emptyList())
    }
}

/** A signed-in Google account; c is its id token. */
class GoogleSignInAccount(
    val id: String,
    val displayName: String?,
    val email: String?,
    @JvmField val c: String?,
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id); dest.writeString(displayName); dest.writeString(email); dest.writeString(c)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GoogleSignInAccount> {
            override fun createFromParcel(source: Parcel) =
                GoogleSignInAccount(source.readString()!!, source.readString(), source.readString(), source.readString())
            override fun newArray(size: Int) = arrayOfNulls<GoogleSignInAccount>(size)
        }

        /** The accounts signed in on this device, by id token, as Firebase checks them. */
        private val issued = mutableMapOf<String, GoogleSignInAccount>()

        /** The account signed in last, until the client signs out. */
        @Volatile var last: GoogleSignInAccount? = null

        @Synchronized
        fun issue(account: GoogleSignInAccount) { issued[account.c!!] = account; last = account }

        @Synchronized
        fun byIdToken(idToken: String): GoogleSignInAccount? = issued[idToken]
    }
}

class GoogleSignInClient internal constructor(context: Context, val apiOptions: GoogleSignInOptions) {
    val applicationContext: Context = context.applicationContext

    /** 4: the sign-in intent is the plain one. */
    fun implementationMode(): Int = 4

    fun signOut(): Task<Void?> = Tasks.forResult<Void?>(null).also { GoogleSignInAccount.last = null }
}

object GoogleSignIn {
    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions) = GoogleSignInClient(context, options)

    @JvmStatic
    fun getLastSignedInAccount(@Suppress("UNUSED_PARAMETER") context: Context): GoogleSignInAccount? = GoogleSignInAccount.last
}
