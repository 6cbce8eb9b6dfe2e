/*
 * Sign-in stand-in: the sign-in intent factory of Google Sign-In, and the screen it opens. That
 * screen signs in the one local account that the "local_sign_in" settings give (keys account_id,
 * account_name, account_email), or cancels when their "cancel" flag is set, and returns the
 * result as Google Sign-In does (extras googleSignInAccount and googleSignInStatus).
 */
package signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Status
import java.util.UUID

object SignInIntents {
    @JvmField val logger = Logger("SignInIntents")

    @JvmStatic
    fun createIntent(context: Context, options: GoogleSignInOptions): Intent =
        Intent(context, LocalSignInActivity::class.java).putExtra("serverClientId", options.serverClientId)

    class Logger(private val tag: String) {
        fun debug(message: String) {
            Log.d(tag, message)
        }
    }
}

class LocalSignInActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val settings = getSharedPreferences("local_sign_in", Context.MODE_PRIVATE)
        if (settings.getBoolean("cancel", false)) {
            setResult(RESULT_CANCELED)
        } else {
            val account = GoogleSignInAccount(
                settings.getString("account_id", "local-user")!!,
                settings.getString("account_name", "Local User"),
                settings.getString("account_email", "local.user@example.com"),
                UUID.randomUUID().toString(),
            )
            GoogleSignInAccount.issue(account)
            setResult(
                RESULT_OK,
                Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.e),
            )
        }
        finish()
    }
}
