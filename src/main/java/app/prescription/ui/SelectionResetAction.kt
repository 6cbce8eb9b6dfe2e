/*
 * Builds a no-argument action whose mode is fixed at construction. With clearAll set, it empties
 * both selection sets. Otherwise it calls onBack at most once, using isNavigatingBack as a guard
 * that nothing in this class resets.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState

class SelectionResetAction(
    private val clearAll: Boolean,
    private val onBack: () -> Unit,
    private val selectedPrescriptionIds: MutableState<Set<String>>,
    private val selectedReportIds: MutableState<Set<String>>,
    private val isNavigatingBack: MutableState<Boolean>
) : ()  -> Unit {
    override fun invoke() {
        if (clearAll) {
            selectedPrescriptionIds.value = emptySet()
            selectedReportIds.value = emptySet()
        } else {
            // Navigate back only once
            if (!isNavigatingBack.value) {
                // The flag is set before onBack runs, so a call made from inside onBack is also
                // ignored.
                isNavigatingBack.value = true
                onBack()
            }
        }
    }
}
