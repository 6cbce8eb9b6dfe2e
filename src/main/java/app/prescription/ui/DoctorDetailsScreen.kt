/*
 * Builds the doctor page from the view model's flows: it collects the records, doctors, dialog
 * flags and loaded member, narrows the records to this doctor, and keeps selection and dialog
 * visibility in remembered local states. The pager's current page decides which selection set, add
 * action and list apply, and any page change empties both sets. Dialogs are composed after the
 * Scaffold as export, bulk delete, single delete, then the add or edit forms, which appear only
 * once a member id is loaded.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.prescription.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.family.PrescriptionViewModel
import app.screen.DocumentNavigator
import app.screens.ScreenHelpers

/**
 * A doctor's details: tabs Prescriptions / Reports with the member's records tied to this doctor
 * (added from this page, or prescriptions whose doctor's name is this doctor's), add, edit,
 * delete and attach files as on the member's page. SendReportAction opens a record's files
 * through onOpenDocument.
 * Long-pressed records of the current tab are selected for share (ShareDownloadAction 1), download
 * (ShareDownloadAction 0), PDF export (ExportPdfAction 0) and delete (ViewModelActionCallback 0).
 */
@Composable
fun DoctorDetailsScreen(
    doctorId: String,
    doctorName: String,
    viewModel: PrescriptionViewModel,
    onOpenDocument: DocumentNavigator,
    onBack: () -> Unit,
) {
    // Kept as State objects because the selection bar and export actions take the States
    // themselves, so they read the lists when they run, not when they were built.
    val prescriptionsState = viewModel.prescriptions.collectAsState()
    val reportsState = viewModel.reports.collectAsState()
    val prescriptions by prescriptionsState
    val reports by reportsState
    val doctors by viewModel.doctors.collectAsState()
    val showPrescriptionDialog by viewModel.showPrescriptionDialog.collectAsState()
    val editingPrescription by viewModel.editingPrescription.collectAsState()
    val showReportDialog by viewModel.showReportDialog.collectAsState()
    val editingReport by viewModel.editingReport.collectAsState()
    val memberId by viewModel.memberId.collectAsState()
    // Null when no collected doctor has this id; the add button then passes null.
    val doctor = doctors.firstOrNull { it.id == doctorId }
    // A prescription belongs here if it is linked by id, or if it has no doctor id and its
    // doctor's name matches ignoring case and outer spaces, e.g. doctorName " ab " matches a
    // doctor named "AB".
    val doctorPrescriptions = prescriptions.filter {
        it.doctorId == doctorId || (it.doctorId == null && it.doctorName.trim().equals(doctorName.trim(), ignoreCase = true))
    }
    // Reports have no name fallback: only those with this doctor's id are shown.
    val doctorReports = reports.filter { it.doctorId == doctorId }
    // Holds the doctor, prescription or report chosen for deletion; any non-null value shows the
    // single-item delete dialog below.
    val itemToDelete = remember { mutableStateOf<Any?>(null) }
    // Selected ids per tab; only the set of the current page turns on selection mode.
    val selectedPrescriptionIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val selectedReportIds = remember { mutableStateOf<Set<String>>(emptySet()) }
    val showExportDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val tabs = listOf("Prescriptions", "Reports")
    val pagerState = rememberPagerState(initialPage = 0, pageCount = ListSizeProvider(0, tabs))
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // The record cards' attach buttons pick files as on the member's page (ViewModelCallback 9 and 10).
    val attachImages = PickerCallback(viewModel, ScreenHelpers.rememberLauncherForActivityResult(f.a_2(1), ViewModelCallback(viewModel, 9)), 0)
    // Like attachImages, but the files go to ViewModelCallback 10 for reports, and PickerCallback
    // uses kind 1.
    val attachFiles = PickerCallback(viewModel, ScreenHelpers.rememberLauncherForActivityResult(f.a_2(1), ViewModelCallback(viewModel, 10)), 1)
    // && binds tighter than ||, so this is true only when the visible page's own set is non-empty;
    // page 1 with only prescriptions selected gives false.
    val isSelectionMode = pagerState.currentPage == 0 && selectedPrescriptionIds.value.isNotEmpty() ||
        pagerState.currentPage == 1 && selectedReportIds.value.isNotEmpty()
    // Keyed on the page, so every page change restarts the effect and empties both sets, keeping a
    // hidden tab's selection from driving the bar or the bulk actions.
    LaunchedEffect(pagerState.currentPage) {
        selectedPrescriptionIds.value = emptySet()
        selectedReportIds.value = emptySet()
    }
    Scaffold(
        topBar = {
            if (isSelectionMode) {
                // The member page's selection bar, reused with the doctor's name as title and
                // share kind 1; no view model is passed.
                MemberDetailsTopBar(
                    true, selectedPrescriptionIds, selectedReportIds, pagerState, context, prescriptionsState, reportsState,
                    showExportDialog, showDeleteDialog, doctorName, onBack, shareKind = 1,
                )
            } else TopAppBar(
                title = { TextLabelLambda(doctorName, 0).invoke(N.o_2.of(currentComposer), 0) },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
            )
        },
        floatingActionButton = {
            if (isSelectionMode) return@Scaffold
            val label = if (pagerState.currentPage == 0) "Add Prescription" else "Add Report"
            FloatingActionButton(onClick = {
                if (pagerState.currentPage == 0) viewModel.addPrescription(doctor) else viewModel.addReport(doctor)
            }) { Icon(Icons.Filled.Add, label) }
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding)) {
            RecordTabs(pagerState, tabs, scope)
            // Swiping stays enabled while records are selected; a swipe changes the page and so
            // clears the selection through the effect above.
            HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize()) { page ->
                if (page == 0) {
                    // Opening looks the id up in this doctor's prescriptions and hands the record
                    // to SendReportAction kind 0; an unknown id does nothing.
                    ScreenHelpers.PrescriptionList(
                        doctorPrescriptions, selectedPrescriptionIds.value, SelectionToggleLambda(0, selectedPrescriptionIds),
                        { id -> doctorPrescriptions.firstOrNull { it.id == id }?.let(SendReportAction(onOpenDocument, 0)) },
                        { viewModel.editPrescription(it) }, { attachImages(it) }, { itemToDelete.value = it },
                    )
                } else {
                    // Same wiring for reports, with SendReportAction kind 1 and the report attach
                    // picker.
                    ScreenHelpers.ReportList(
                        doctorReports, selectedReportIds.value, SelectionToggleLambda(1, selectedReportIds),
                        { id -> doctorReports.firstOrNull { it.id == id }?.let(SendReportAction(onOpenDocument, 1)) },
                        { viewModel.editReport(it) }, { attachFiles(it) }, { itemToDelete.value = it },
                    )
                }
            }
        }
    }
    if (showExportDialog.value) {
        // HideDialogAction is remembered, so one instance serves every recomposition; the PDF
        // action receives only the prescriptions and their selection.
        ScreenHelpers.ExportOptionsDialog(
            remember { HideDialogAction(showExportDialog, 13) },
            ShareDownloadAction(pagerState, context, prescriptionsState, selectedPrescriptionIds, reportsState, selectedReportIds, 0),
            ExportPdfAction(scope, context, prescriptionsState, selectedPrescriptionIds, 0),
        )
    }
    if (showDeleteDialog.value) {
        // Kind 0 tells the confirm button that page 0 holds prescriptions here, unlike the member
        // page.
        AlertDialog(
            onDismissRequest = remember { HideDialogAction(showDeleteDialog, 9) },
            confirmButton = { DeleteSelectedConfirmButton(pagerState, viewModel, selectedPrescriptionIds, selectedReportIds, showDeleteDialog, 0) },
            dismissButton = { DeleteSelectedDismissButton(showDeleteDialog) },
            title = { DeleteSelectedTitle() },
            text = { DeleteSelectedText() },
        )
    }
    if (itemToDelete.value != null) {
        AlertDialog(
            onDismissRequest = remember { HideDialogAction(itemToDelete, 10) },
            confirmButton = { DeleteItemConfirmButton(viewModel, itemToDelete) },
            dismissButton = { DeleteItemDismissButton(itemToDelete) },
            title = { DeleteItemTitle() },
            text = { DeleteItemText() },
        )
    }
    // The add and edit forms need an owner, so nothing below is composed until a member id is
    // loaded.
    val owner = memberId ?: return
    if (showPrescriptionDialog || editingPrescription != null) {
        // ViewModelAction 3 hides the dialog, ViewModelCallback 11 saves edited details, and
        // ViewModelSaveAction 2 creates a prescription linked to the selected doctor.
        ScreenHelpers.PrescriptionDialog(
            owner, editingPrescription, ViewModelAction(viewModel, 3), ViewModelCallback(viewModel, 11), ViewModelSaveAction(viewModel, 2),
        )
    }
    if (showReportDialog || editingReport != null) {
        // The report counterparts: 4 hides the dialog, 12 saves edits, and save action 3 creates a
        // report.
        ScreenHelpers.ReportDialog(
            owner, editingReport, ViewModelAction(viewModel, 4), ViewModelCallback(viewModel, 12), ViewModelSaveAction(viewModel, 3),
        )
    }
}
