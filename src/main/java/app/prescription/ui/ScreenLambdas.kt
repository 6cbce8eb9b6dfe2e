package app.prescription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// The tutorial's skip button label (BackupSettingsContent kind 1 scrolls the pager to its end).
object ScreenLambdas {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Skip") }
}
