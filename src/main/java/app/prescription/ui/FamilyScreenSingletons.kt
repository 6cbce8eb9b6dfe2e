package app.prescription.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Slots of the family screen: buttonContent is the red confirm button of the member delete dialog (SwitchLambda 0).
object FamilyScreenSingletons {
    @JvmField val buttonContent: @Composable RowScope.() -> Unit = { Text("Delete") }
}
