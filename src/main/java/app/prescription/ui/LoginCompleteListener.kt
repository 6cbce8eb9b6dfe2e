/*
 * Reacts to a finished authentication task: success runs onSuccess, while failure turns
 * loadingState off, logs the exception under the LoginScreen tag and shows a short toast.
 */
package app.prescription.ui

import android.content.Context
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.screen.ScreenAction
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

class LoginCompleteListener(
    private val onSuccess: ScreenAction,
    private val loadingState: MutableState<Boolean>,
    private val context: Context
) : OnCompleteListener<Any> {

    override fun onComplete(task: Task<Any>) {
        if (task.isSuccessful) {
            onSuccess()
        } else {
            // Only the failure path resets loadingState; on success it is left as it was.
            loadingState.value = false
            Log.w("LoginScreen", "FirebaseAuth failed", task.exception)
            Toast.makeText(context, "Authentication failed.", Toast.LENGTH_SHORT).show()
        }
    }
}
