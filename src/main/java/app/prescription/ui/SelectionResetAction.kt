package app.prescription.ui

import androidx.compose.runtime.MutableState
import app.screen.NavCallback

/**
 * With clearAll set, both selections become empty sets. Otherwise it navigates back.
 */
class SelectionResetAction(
    private val clearAll: Boolean,
    private val onBack: NavCallback,
    private val selectedPrescriptionIds: MutableState<Any?>,
    private val selectedReportIds: MutableState<Any?>,
    private val isNavigatingBack: MutableState<Boolean>
) : ()  -> Unit {
    override fun invoke() {
        if (clearAll) {
            selectedPrescriptionIds.value = emptySet<Any>()
            selectedReportIds.value = emptySet<Any>()
        } else {
            // Navigate back only once
            if (!isNavigatingBack.value) {
                // The flag is set before onBack() so that a repeated tap cannot call it twice.
                // Nothing here clears it.
                isNavigatingBack.value = true
                onBack()
            }
        }
    }
}
