/*
 * Captures a checked flag, its change callback and a NavCallback, and, when invoked as a
 * no-argument composable, hands all three to PinEntryContent.
 */
package app.prescription.ui

import androidx.compose.runtime.Composable
import app.screen.NavCallback
import app.prescription.ui.PinEntryContent

// Composes PinEntryContent again with the captured arguments.
internal class CheckedChangeContent(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val pinState: NavCallback,
    @Suppress("UNUSED_PARAMETER") changed: Int
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Only these three values reach PinEntryContent; the changed constructor argument is not
        // kept.
        PinEntryContent(
            checked = checked,
            onCheckedChange = onCheckedChange,
            pinState = pinState
        )
    }
}
