/*
 * Composes the body of one pager page from its index. Page 0 shows the doctors in tabsState, page
 * 1 the prescriptions in firstTabsState with the selection set in secondTabsState, and page 2 the
 * reports in firstListState with the selection in secondSetState. For each page it builds
 * callbacks and passes them, with the current state values, to a ScreenHelpers function, and
 * MemberDetailsActions instances turn those callbacks into view model calls by code. Reading
 * .value during composition subscribes the page, so it recomposes when a list or selection
 * changes.
 */
package app.prescription.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
// Page 0 lists the member's doctors (its callbacks take doctors); the pager names them attachments.
import app.family.Doctor
import app.family.UiCallbackAdapter as NavigateCallback
import app.family.PrescriptionRecord
import app.family.PrescriptionViewModel
import app.family.Report
import app.screen.DocumentNavigator
import app.screen.NavigateAction
import app.screens.ScreenHelpers
import app.prescription.ui.NotifyCallback as NavigatorAction
import app.prescription.ui.PickerCallback as LauncherAction
import app.prescription.ui.SelectionToggleLambda as SelectionToggle
import app.prescription.ui.StateSetterCallback as StateUpdater

/**
 * Holds references only; invoke is composable and must run inside composition, as
 * HorizontalPager's page lambda does in PaddedContent2.
 */
@OptIn(ExperimentalFoundationApi::class)
class PagerContent(
    private val pagerState: NavigateAction,
    private val selectionState: DocumentNavigator,
    private val tabsState: MutableState<List<Doctor>>,
    private val memberDetailsViewModel: PrescriptionViewModel,
    private val onTabChanged: ManagedActivityResultLauncher<String, List<Uri>>,
    private val onPageChanged: ManagedActivityResultLauncher<String, List<Uri>>,
    private val pageIndexState: MutableState<Any?>,
    private val firstTabsState: MutableState<List<PrescriptionRecord>>,
    private val secondTabsState: MutableState<Set<PrescriptionRecord>>,
    private val firstListState: MutableState<List<Report>>,
    private val secondSetState: MutableState<Set<Report>>
) {
    @Composable
    operator fun invoke(pagerScope: PagerScope, page: Int) {
        // Only pages 0, 1 and 2 have content; any other index, such as 3 in a four-page pager,
        // composes nothing.
        when (page) {
            0 -> {
                val attachments = tabsState.value
                // Keyed on pagerState, so the same callback survives recompositions and is rebuilt
                // only if a different pagerState arrives; the two LauncherActions below are not
                // remembered and are rebuilt each time.
                val onAttachmentClick = remember(pagerState) { NavigateCallback(pagerState, 3) }
                val onTabLaunch = LauncherAction(memberDetailsViewModel, onTabChanged, 2)
                val onPageLaunch = LauncherAction(memberDetailsViewModel, onPageChanged, 3)
                // Remembered without keys, so it is built once and kept while this page stays in
                // composition.
                val onStateChange = remember { StateUpdater(pageIndexState, 7) }
                // Code 17 is outside 0 to 16, so MemberDetailsActions takes its value as an
                // Doctor. It stores it in pendingAttachment and sets showAttachmentDialog to
                // true.
                ScreenHelpers.showPrescriptionRow(
                    attachments,
                    onAttachmentClick,
                    onTabLaunch,
                    onPageLaunch,
                    onStateChange,
                    MemberDetailsActions(memberDetailsViewModel, 17)
                )
            }
            1 -> {
                val prescriptionItems = firstTabsState.value
                val prescriptionSelection = secondTabsState.value
                val onSelectionChange = remember { SelectionToggle(secondTabsState, 2) }
                val onItemClick = remember(selectionState) { NavigatorAction(selectionState, 0) }
                // Code 13 writes the prescription's id into selectedPrescriptionId; code 14 calls
                // editPrescription.
                val firstAction = MemberDetailsActions(memberDetailsViewModel, 13)
                val secondAction = MemberDetailsActions(memberDetailsViewModel, 14)
                val onStateChange = remember { StateUpdater(pageIndexState, 5) }
                ScreenHelpers.showReportList(
                    prescriptionItems,
                    prescriptionSelection,
                    onSelectionChange,
                    onItemClick,
                    firstAction,
                    secondAction,
                    onStateChange
                )
            }
            2 -> {
                val reportItems = firstListState.value
                val reportSelection = secondSetState.value
                val onSelectionChange = remember { SelectionToggle(secondSetState, 3) }
                // Same navigator as page 1, but with 1 instead of 0 as its second argument.
                val onItemClick = remember(selectionState) { NavigatorAction(selectionState, 1) }
                // Code 15 writes the report's id into selectedReportId; code 16 calls editReport.
                val firstAction = MemberDetailsActions(memberDetailsViewModel, 15)
                val secondAction = MemberDetailsActions(memberDetailsViewModel, 16)
                val onStateChange = remember { StateUpdater(pageIndexState, 6) }
                ScreenHelpers.showPrescriptionList(
                    reportItems,
                    reportSelection,
                    onSelectionChange,
                    onItemClick,
                    firstAction,
                    secondAction,
                    onStateChange
                )
            }
            else -> {}
        }
    }
}
