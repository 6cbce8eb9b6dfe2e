package app.items

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

// A confirmation showing text: OK runs onConfirm; Cancel or a tap outside runs onDismiss
// (DispatchingLambda's default kind).
object SettingsItems {
    @JvmStatic
    fun ConfirmDialog(onDismiss: () -> Unit, onConfirm: () -> Unit, text: String, composer: Any?, changed: Int) = N.compose(composer) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("OK") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            text = { Text(text) },
        )
    }
}
