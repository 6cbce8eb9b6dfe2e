/*
 * Backs delete confirmations on the prescription screens. Invoking it launches a deletion in the
 * view model's scope, then clears the selection state and hides the dialog. The constructor taking
 * a pager state builds kinds 0 and 1, which delete prescriptions or reports depending on the
 * current page. The constructor taking a member uid builds kind 2, which removes a set of paths
 * through ClearRemovedItems. The state fields are shared with the UI, so resetting them here
 * updates whatever reads them.
 */
package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.family.ClearRemovedItems
import app.family.DeletePrescriptionsTask
import app.family.DeleteReportsTask
import app.family.PrescriptionViewModel
import kotlinx.coroutines.launch

class ViewModelActionCallback : Function0<Unit> {
    val kind: Int
    val viewModel: PrescriptionViewModel
    val target: Any?
    val extra: Any?
    val primaryState: MutableState<Any?>
    val secondaryState: MutableState<Any?>

    /**
     * Fixes kind to 2. Target and extra must be strings and pathsToDelete must hold a Set<String>,
     * because the last branch casts them that way.
     */
    constructor(
        viewModel: PrescriptionViewModel,
        memberUid: String,
        memberName: String,
        pathsToDelete: MutableState<Any?>,
        showDialog: MutableState<Any?>,
    ) {
        kind = 2
        this.viewModel = viewModel
        target = memberUid
        extra = memberName
        primaryState = pathsToDelete
        secondaryState = showDialog
    }

    /**
     * Here target is the pager state and extra the dialog flag. Kind should be 0 or 1, since any
     * other value is handled as the member form and fails its String cast.
     */
    constructor(
        pagerState: PagerState,
        viewModel: PrescriptionViewModel,
        selectedPrescriptionIds: MutableState<Any?>,
        selectedReportIds: MutableState<Any?>,
        showDialog: MutableState<Any?>,
        kind: Int,
    ) {
        this.kind = kind
        target = pagerState
        this.viewModel = viewModel
        primaryState = selectedPrescriptionIds
        secondaryState = selectedReportIds
        extra = showDialog
    }

    // Kinds 0 and 1 delete the selection of the current pager page; they differ in which page holds prescriptions.
    override fun invoke() {
        when (kind) {
            0 -> {
                val pagerState = target as PagerState
                val prescriptionIds = primaryState
                val reportIds = secondaryState
                val showDialog = extra as MutableState<Any?>
                val page = pagerState.currentPage
                if (page == 0) {
                    // The set is read before the state is reset, so the launched task keeps the
                    // selected ids even though the state is then replaced by a new empty set.
                    val ids = prescriptionIds.value as Set<String>
                    viewModel.viewModelScope.launch(block = DeletePrescriptionsTask(viewModel, ids, null))
                    prescriptionIds.value = emptySet<String>()
                } else {
                    val ids = reportIds.value as Set<String>
                    viewModel.viewModelScope.launch(block = DeleteReportsTask(viewModel, ids, null))
                    reportIds.value = emptySet<String>()
                }
                // The dialog is closed right away, without waiting for the launched deletion to
                // finish.
                showDialog.value = false
            }

            1 -> {
                val pagerState = target as PagerState
                val prescriptionIds = primaryState
                val reportIds = secondaryState
                val showDialog = extra as MutableState<Any?>
                val page = pagerState.currentPage
                // Same steps as kind 0 with the page test reversed: page 1 deletes prescriptions
                // and every other page deletes reports.
                if (page == 1) {
                    val ids = prescriptionIds.value as Set<String>
                    viewModel.viewModelScope.launch(block = DeletePrescriptionsTask(viewModel, ids, null))
                    prescriptionIds.value = emptySet<String>()
                } else {
                    val ids = reportIds.value as Set<String>
                    viewModel.viewModelScope.launch(block = DeleteReportsTask(viewModel, ids, null))
                    reportIds.value = emptySet<String>()
                }
                showDialog.value = false
            }

            else -> {
                val memberUid = target as String
                val memberName = extra as String
                // An empty set is still passed to ClearRemovedItems; nothing checks for it here.
                val paths = primaryState.value as Set<String>
                viewModel.viewModelScope.launch(
                    block = { ClearRemovedItems(memberName, viewModel, memberUid, paths).run() },
                )
                // The paths were captured above, so replacing the state with an empty set does not
                // empty the set handed to ClearRemovedItems.
                primaryState.value = emptySet<String>()
                secondaryState.value = false
            }
        }
    }
}
