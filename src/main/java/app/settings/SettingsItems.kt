/*
 * Shows a modal alert dialog through N.compose with the caller's composer; it keeps no state, so
 * the caller decides when it shows and hides.
 */
package app.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// Asks for the photo permission before the member photo is picked (SwitchingLambda kind 3).
object SettingsItems {
    @JvmStatic
    fun PhotoPermissionDialog(onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Any?, changed: Int) = N.compose(composer) {
        // Tapping outside or pressing back calls onDismiss just as Cancel does, and the callbacks'
        // return values are dropped.
        AlertDialog(
            onDismissRequest = { onDismiss() },
            confirmButton = { TextButton(onClick = { onConfirm() }) { Text("Allow") } },
            dismissButton = { TextButton(onClick = { onDismiss() }) { Text("Cancel") } },
            title = { Text("Photo permission") },
            text = { Text("Allow access to your photos to pick a profile photo.") },
        )
    }
}
