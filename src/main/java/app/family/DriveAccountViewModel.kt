/*
 * Exposes the signed-in Firebase user as a StateFlow and builds a Google sign-in client that asks
 * for an ID token, the email and the Drive app-data scope. The flow starts from the current user,
 * a listener registered in init keeps it updated, and onCleared unregisters that same listener.
 */
package app.family

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class DriveAccountViewModel(application: Application) : AndroidViewModel(application) {
    val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val accountState = MutableStateFlow(auth.currentUser)
    val accountLive: StateFlow<FirebaseUser?> = accountState
    /**
     * Kept in a field so that onCleared can remove the very instance that init added.
     */
    private val authListener = FirebaseAuth.AuthStateListener { firebaseAuth ->
        accountState.value = firebaseAuth.currentUser
    }
    val signInClient: GoogleSignInClient

    init {
        auth.addAuthStateListener(authListener)
        // 2131623997 is the string resource holding the server client id
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(application.getString(2131623997))
            .requestEmail()
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .build()
        // Assigned here because the property has no initializer, so it must be set before init
        // ends.
        signInClient = GoogleSignIn.getClient(application, options)
    }

    override fun onCleared() {
        auth.removeAuthStateListener(authListener)
    }
}
