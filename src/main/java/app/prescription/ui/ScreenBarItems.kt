package app.prescription.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The title slot of AddRecordButton's top bar (its last mode): the app's name.
object ScreenBarItems {
    @JvmField val colors: @Composable () -> Unit = { Text("MyPrescription") }
}
