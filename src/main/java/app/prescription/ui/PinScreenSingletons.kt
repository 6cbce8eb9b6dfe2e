package app.prescription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Button labels of the PIN dialogs: confirmButtonContent is the "Verify Your Identity" dialog's confirm (TextFieldLambda 1).
object PinScreenSingletons {
    @JvmField val confirmButtonContent: @Composable RowScope.() -> Unit = { Text("Confirm") }
}
