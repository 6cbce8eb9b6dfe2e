package app.prescription.input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation

// Text input of the app's dialogs.
object StringUtils {
    // The PIN field of the "Verify Your Identity" dialog: digits, shown as dots.
    @Composable
    fun TextField(value: String, onValueChange: (String) -> Unit, isError: Boolean) {
        OutlinedTextField(
            value = value, onValueChange = onValueChange, isError = isError, singleLine = true,
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
    }
}
