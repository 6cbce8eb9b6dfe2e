/*
 * Resets two selection-set states to empty when invoked as a no-argument callback.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState

// Clears both selections.
internal class ClearSelectionsAction(
    private val selectedPrescriptionIds: MutableState<Set<String>>,
    private val selectedReportIds: MutableState<Set<String>>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        // Assigning fresh sets, rather than editing the held ones, is what makes both states
        // report a change to their readers.
        selectedPrescriptionIds.value = emptySet()
        selectedReportIds.value = emptySet()
    }
}
