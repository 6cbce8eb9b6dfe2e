/*
 * The pieces of the member-details screen (ScreenHelpers.MemberDetailsScreen) that the tree names
 * but does not have: its top bar, FAB and tabbed content, the dialog bodies and buttons, the
 * record cards, and the small actions that hand the screen's events to the view
 * model (PrescriptionViewModel, which the screens also call MemberDetailsViewModel).
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package app.prescription.ui

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Card
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.PrescriptionViewModel
import app.family.Report
import app.screen.ScreenCallbacks
import app.screen.DeferredActions
import app.screens.ScreenHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.Date

// ---------------------------------------------------------------- view-model actions

/** Closes a dialog of the view model: 2 the doctor dialog, 3 the prescription dialog, else the report dialog. */
class ViewModelAction(private val viewModel: PrescriptionViewModel, private val kind: Int) : () -> Unit {
    override fun invoke() {
        // Any kind other than 2 or 3 hides the report dialog, so the doctor page's ViewModelAction
        // 4 closes reports.
        when (kind) {
            // Kind 2 belongs to the doctor dialog; the doctor page builds only kinds 3 and 4.
            2 -> viewModel.hideDoctorDialog()
            3 -> viewModel.hidePrescriptionDialog()
            else -> viewModel.hideReportDialog()
        }
    }
}

/**
 * One-argument callbacks into the view model. 11 saves an edited prescription's details, 12 an
 * edited report's. 9 and 10 receive the files picked for a prescription or a report and hand them
 * to MemberDetailsActions 9 and 10, which add them to the pending record.
 */
class ViewModelCallback(private val viewModel: PrescriptionViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * value is cast unchecked: kind 11 needs a PrescriptionRecord and 12 a Report, or the call
     * throws ClassCastException.
     */
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> (value as PrescriptionRecord).let {
                // Null notes go on as an empty string; id, name and date pass unchanged.
                viewModel.updatePrescriptionDetails(it.id, it.doctorName, it.notes ?: "", it.date)
            }
            // Same as kind 11, with the report's name in place of the doctor's.
            12 -> (value as Report).let {
                viewModel.updateReportDetails(it.id, it.reportName, it.notes ?: "", it.date)
            }
            // A new MemberDetailsActions with the same kind is made for each call; other kinds do
            // nothing.
            9, 10 -> MemberDetailsActions(viewModel, kind)(value)
            else -> Unit
        }
    }
}

/**
 * Adds a record for the loaded member from the dialog's name, date and notes: 2 a prescription,
 * else a report. Blank notes are stored as null; a record added from a doctor's page keeps that
 * doctor's id.
 */
class ViewModelSaveAction(private val viewModel: PrescriptionViewModel, private val kind: Int) : (String, Date, String) -> Unit {
    override fun invoke(name: String, date: Date, notes: String) {
        // With no member loaded, the save is dropped without any message.
        val memberId = viewModel.memberId.value ?: return
        // Read at save time; a null selected doctor leaves the record unlinked, and the doctor
        // page can then still match a prescription by name.
        val doctorId = viewModel.selectedDoctor.value?.id
        // Kind 2 makes a prescription and any other kind a report, so the doctor page's save
        // action 3 adds reports.
        if (kind == 2) {
            // The form's name is stored as doctorName, and notes that are only spaces become null.
            viewModel.savePrescription(
                PrescriptionRecord(ownerId = memberId, doctorName = name, date = date, notes = notes.ifBlank { null }, doctorId = doctorId)
            )
        } else {
            viewModel.saveReport(
                Report(ownerId = memberId, reportName = name, date = date, notes = notes.ifBlank { null }, doctorId = doctorId)
            )
        }
    }
}

/** Hides a dialog: a Boolean state becomes false, any other state (the item to delete) null. */
class HideDialogAction(private val state: MutableState<*>, @Suppress("unused") private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // The branch follows the value's runtime type, so a flag that is true becomes false and an
        // item becomes null; a state that is already null also takes the null branch.
        if (state.value is Boolean) (state as MutableState<Boolean>).value = false
        else (state as MutableState<Any?>).value = null
    }
}

// ---------------------------------------------------------------- screen frame

@Composable
fun MemberDetailsTopBar(
    isSelectionMode: Boolean,
    selectedPrescriptionIds: MutableState<Set<String>>,
    selectedReportIds: MutableState<Set<String>>,
    pagerState: PagerState,
    context: Context,
    prescriptions: State<List<PrescriptionRecord>>,
    reports: State<List<Report>>,
    showExportDialog: MutableState<Boolean>,
    showDeleteDialog: MutableState<Boolean>,
    memberName: String,
    onBack: () -> Unit,
    viewModel: PrescriptionViewModel? = null,
    shareKind: Int = 3,
) {
    // Selection mode replaces the whole bar; the title counts both sets, e.g. 2 prescriptions and
    // 1 report selected gives "3 selected".
    if (isSelectionMode) {
        // The selection bar: the count, clear, and the actions on the selected records.
        TopAppBar(
            title = { Text("${selectedPrescriptionIds.value.size + selectedReportIds.value.size} selected") },
            navigationIcon = {
                IconButton(onClick = ClearSelectionsAction(selectedPrescriptionIds, selectedReportIds, 0)) { TreeIcon(ScreenActions.clearSelection) }
            },
            actions = {
                IconButton(onClick = ShareDownloadAction(pagerState, context, prescriptions, selectedPrescriptionIds, reports, selectedReportIds, shareKind)) { TreeIcon(ScreenActions.share) }
                IconButton(onClick = { showExportDialog.value = true }) { TreeIcon(ScreenActions.download) }
                IconButton(onClick = { showDeleteDialog.value = true }) { TreeIcon(ScreenActions.delete) }
            },
        )
        // Returning here keeps the normal bar and its import launcher out of the composition while
        // records are selected.
        return
    }
    // Picked images are imported as new prescriptions of the member (ScreenCallbacks 4).
    val importPicker = viewModel?.let {
        // Collected here, so ScreenCallbacks receives the member id of this composition.
        val memberId = it.memberId.collectAsState()
        ScreenHelpers.rememberLauncherForActivityResult(f.a_2(1), ScreenCallbacks(it, memberId.value, context, 4))
    }
    // Callers that pass no viewModel get no import button.
    TopAppBar(
        title = { Text(memberName, maxLines = 1, overflow = TextOverflow.Ellipsis) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") } },
        actions = {
            if (importPicker != null) IconButton(onClick = { importPicker.launch("image/*") }) { TreeIcon(ToolbarActionLambda.importIcon) }
        },
    )
}

// An icon of the tree's O singletons (ScreenActions, ToolbarActionLambda) drawn in a real slot.
@Composable
fun TreeIcon(icon: Any) = N.slot(remember(icon) { V.a_2(icon.hashCode(), icon, false) })!!()

/** Adds to the current tab: a doctor, a prescription or a report. Hidden in selection mode. */
@Composable
fun MemberDetailsFab(pagerState: PagerState, isSelectionMode: Boolean, viewModel: PrescriptionViewModel) {
    if (isSelectionMode) return
    // Page 0 is doctors, 1 prescriptions, and any later page counts as reports; the click reads
    // currentPage again, so it acts on the page shown at click time.
    val label = when (pagerState.currentPage) { 0 -> "Add Doctor"; 1 -> "Add Prescription"; else -> "Add Report" }
    FloatingActionButton(onClick = {
        when (pagerState.currentPage) {
            0 -> viewModel.addDoctor()
            // Passes null, unlike the doctor list's add buttons, which pass the doctor.
            1 -> viewModel.addPrescription(null)
            else -> viewModel.addReport(null)
        }
    }) { Icon(Icons.Filled.Add, label) }
}

/** The tabs Doctors / All Prescriptions / All Reports and their pages. */
@Composable
fun MemberDetailsContent(
    padding: PaddingValues,
    pagerState: PagerState,
    isSelectionMode: Boolean,
    tabs: List<String>,
    scope: CoroutineScope,
    onOpenFile: (String) -> Unit,
    onDoctorClick: (Doctor) -> Unit,
    doctors: State<List<Doctor>>,
    viewModel: PrescriptionViewModel,
    prescriptionFilePicker: Any?,
    reportFilePicker: Any?,
    itemToDelete: MutableState<Any?>,
    prescriptions: State<List<PrescriptionRecord>>,
    selectedPrescriptionIds: MutableState<Set<String>>,
    reports: State<List<Report>>,
    selectedReportIds: MutableState<Set<String>>,
) {
    // Both pickers arrive untyped and are cast unchecked to String-input launchers; PickerCallback
    // kind 0 serves prescriptions and kind 1 reports.
    @Suppress("UNCHECKED_CAST")
    val attachImages = PickerCallback(viewModel, prescriptionFilePicker as ActivityResultLauncher<String>, 0)
    @Suppress("UNCHECKED_CAST")
    val attachFiles = PickerCallback(viewModel, reportFilePicker as ActivityResultLauncher<String>, 1)
    Column(Modifier.fillMaxSize().padding(padding)) {
        RecordTabs(pagerState, tabs, scope)
        // Swiping is turned off while records are selected; tapping a tab in RecordTabs still
        // scrolls the pager.
        HorizontalPager(state = pagerState, modifier = Modifier.fillMaxSize(), userScrollEnabled = !isSelectionMode) { page ->
            when (page) {
                // The lambdas, in DoctorList's order, hand a doctor to addPrescription, addReport,
                // the single delete dialog via itemToDelete, and editDoctor.
                0 -> ScreenHelpers.DoctorList(
                    doctors.value, onDoctorClick, { viewModel.addPrescription(it) }, { viewModel.addReport(it) },
                    { itemToDelete.value = it }, { viewModel.editDoctor(it) },
                )
                // SelectionToggleLambda kind 0 edits the prescription set and kind 1 the report
                // set; onOpenFile is passed through as it is.
                1 -> ScreenHelpers.PrescriptionList(
                    prescriptions.value, selectedPrescriptionIds.value, SelectionToggleLambda(0, selectedPrescriptionIds), onOpenFile,
                    { viewModel.editPrescription(it) }, { attachImages(it) }, { itemToDelete.value = it },
                )
                else -> ScreenHelpers.ReportList(
                    reports.value, selectedReportIds.value, SelectionToggleLambda(1, selectedReportIds), onOpenFile,
                    { viewModel.editReport(it) }, { attachFiles(it) }, { itemToDelete.value = it },
                )
            }
        }
    }
}

/**
 * Shared by the member and doctor pages; the highlighted tab follows pagerState.currentPage, so
 * swipes move it as well as taps.
 */
@Composable
fun RecordTabs(pagerState: PagerState, tabs: List<String>, scope: CoroutineScope) {
    TabRow(selectedTabIndex = pagerState.currentPage) {
        // Each tab launches its own scroll in the caller's scope, because animateScrollToPage
        // suspends.
        tabs.forEachIndexed { index, title ->
            Tab(
                selected = pagerState.currentPage == index,
                onClick = { scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(title) },
            )
        }
    }
}

// ---------------------------------------------------------------- lists and cards

@Composable
fun ColumnScope.PrescriptionCardContent(
    prescription: PrescriptionRecord,
    filePaths: List<String>,
    onToggleSelection: (PrescriptionRecord) -> Unit,
    onDeleteClick: (PrescriptionRecord) -> Unit,
    onEditClick: (PrescriptionRecord) -> Unit,
    onViewClick: (String) -> Unit,
) = RecordCardBody(
    "Dr. " + prescription.doctorName, prescription.date, prescription.notes, filePaths,
    ClickAction2(onEditClick, prescription, 0), ClickAction2(onDeleteClick, prescription, 1), { onViewClick(prescription.id) },
    ScreenActions.addPrescriptionImages, { onToggleSelection(prescription) },
)

/**
 * Same body as the prescription card, but titled with the bare report name, wired with
 * ReportActionLambda (0 edit, 1 delete) and given the add-files icon.
 */
@Composable
fun ColumnScope.ReportCardContent(
    report: Report,
    filePaths: List<String>,
    onToggleSelection: (Report) -> Unit,
    onDeleteClick: (Report) -> Unit,
    onEditClick: (Report) -> Unit,
    onViewClick: (String) -> Unit,
) = RecordCardBody(
    report.reportName, report.date, report.notes, filePaths,
    ReportActionLambda(onEditClick, report, 0), ReportActionLambda(onDeleteClick, report, 1), { onViewClick(report.id) },
    ScreenActions.addFiles, { onToggleSelection(report) },
)

// Title, date, notes and the files row of a record card, with Attach, Edit and Delete buttons.
@Composable
private fun RecordCardBody(
    title: String, date: Date, notes: String?, filePaths: List<String>,
    onEdit: () -> Unit, onDelete: () -> Unit, onView: () -> Unit, attachIcon: Any, onAttach: () -> Unit,
) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the title column the width left after the three buttons.
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
                // The date text comes from ScreenHelpers.formatDate, the same formatter as the
                // form's date field.
                Text(ScreenHelpers.formatDate(date), style = MaterialTheme.typography.bodySmall)
            }
            // Both card callers bind this button to their onToggleSelection with the card's
            // record.
            IconButton(onClick = onAttach) { TreeIcon(attachIcon) }
            IconButton(onClick = onEdit) { Icon(Icons.Filled.Edit, "Edit") }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
        }
        // Null or blank notes hide the line; longer notes are cut at two lines with an ellipsis.
        if (!notes.isNullOrBlank()) {
            Text("Notes: $notes", maxLines = 2, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
        }
        if (filePaths.isNotEmpty()) {
            // One path gives "View 1 file" and three give "View 3 files"; a tap runs onView, which
            // the callers bind to onViewClick with the record's id.
            Text(
                if (filePaths.size == 1) "View 1 file" else "View ${filePaths.size} files",
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.padding(top = 8.dp).clickable(onClick = onView),
            )
        }
    }
}

// ---------------------------------------------------------------- dialogs

@Composable
fun DeleteItemConfirmButton(viewModel: PrescriptionViewModel, itemToDelete: MutableState<Any?>) {
    // DeferredActions kind 2 deletes the pending doctor, prescription or report and clears it.
    TextButton(onClick = DeferredActions(2, viewModel, N.W_2(itemToDelete))) { Text("Delete", color = MaterialTheme.colorScheme.error) }
}

@Composable
fun DeleteItemDismissButton(itemToDelete: MutableState<Any?>) {
    // Clearing the item closes the single-item dialog, which the screens show while it is
    // non-null.
    TextButton(onClick = { itemToDelete.value = null }) { Text("Cancel") }
}

@Composable
fun DeleteItemTitle() = Text("Confirm Deletion")

@Composable
fun DeleteItemText() = Text("Are you sure? This action is permanent.")

/** Deletes the selected records of the current tab with their files (ViewModelActionCallback 1: page 1 holds prescriptions; 0 on the doctor's page). */
@Suppress("UNCHECKED_CAST")
@Composable
fun DeleteSelectedConfirmButton(
    pagerState: PagerState,
    viewModel: PrescriptionViewModel,
    selectedPrescriptionIds: MutableState<Set<String>>,
    selectedReportIds: MutableState<Set<String>>,
    showDeleteDialog: MutableState<Boolean>,
    kind: Int = 1,
) {
    // The casts are unchecked; ViewModelActionCallback gets the screen's own state objects, so any
    // change it makes to them reaches the screen.
    TextButton(onClick = ViewModelActionCallback(
        pagerState, viewModel, selectedPrescriptionIds as MutableState<Any?>, selectedReportIds as MutableState<Any?>,
        showDeleteDialog as MutableState<Any?>, kind,
    )) { Text("Delete", color = MaterialTheme.colorScheme.error) }
}

@Composable
fun DeleteSelectedDismissButton(showDeleteDialog: MutableState<Boolean>) {
    // Only hides the dialog; the selected ids stay selected.
    TextButton(onClick = { showDeleteDialog.value = false }) { Text("Cancel") }
}

@Composable
fun DeleteSelectedTitle() = Text("Delete Selected Items")

@Composable
fun DeleteSelectedText() = Text("Are you sure you want to delete the selected items? This action is permanent.")

/**
 * Kind 0 pairs the PDF action with the dismiss and kind 1 the share action; ButtonRowLambda is
 * drawn as a slot through TreeIcon.
 */
@Composable
fun ExportConfirmButton(onExportPdfClick: () -> Unit, onDismiss: () -> Unit) = TreeIcon(ButtonRowLambda(onExportPdfClick, onDismiss, 0))

@Composable
fun ExportDismissButton(onShareClick: () -> Unit, onDismiss: () -> Unit) = TreeIcon(ButtonRowLambda(onShareClick, onDismiss, 1))

/**
 * Title and prompt come as DialogContentLambda slots drawn through TreeIcon.
 */
@Composable
fun ExportDialogTitle() = TreeIcon(DialogContentLambda.downloadOptionsField)

@Composable
fun ExportDialogText() = TreeIcon(DialogContentLambda.downloadPromptField)

/** The doctor form: name (required) and specialization; SaveDoctorAction checks and saves. */
@Composable
fun DoctorDialogContent(
    isEditing: Boolean,
    name: MutableState<String>,
    errorMessage: MutableState<String?>,
    specialization: MutableState<String>,
    onDismiss: () -> Unit,
    onSave: (String, String) -> Unit,
    doctor: Doctor?,
    memberId: String,
) {
    // Takes name and specialization from the Doctor that SaveDoctorAction builds; a null
    // specialization goes on as "", which DoctorSaveAction turns back into null.
    val save = SaveDoctorAction({ saved -> onSave(saved.name, saved.specialization ?: "") }, doctor, memberId, onDismiss, name, errorMessage, specialization)
    // Heading and save label switch on isEditing; Cancel and the save button come from FormCard.
    FormCard(if (isEditing) "Edit Doctor" else "Add Doctor", if (isEditing) "Save Changes" else "Add", onDismiss, save) {
        NameField("Doctor's Name", name, errorMessage)
        // The specialization is not checked and has no error state.
        OutlinedTextField(
            value = specialization.value, onValueChange = { specialization.value = it },
            label = { Text("Specialization / Clinic Name (Optional)") }, modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Editing needs a non-null prescription, since onSave copies it with !! and ignores its first
 * argument; onCreate unpacks a built record into onAdd, with null notes passed as "".
 */
@Composable
fun PrescriptionDialogContent(
    isEditing: Boolean,
    title: MutableState<String>,
    errorMessage: MutableState<String?>,
    showDatePicker: MutableState<Boolean>,
    date: MutableState<Date>,
    notes: MutableState<String>,
    onDismiss: () -> Unit,
    onAdd: (String, Date, String) -> Unit,
    prescription: PrescriptionRecord?,
    onUpdate: (PrescriptionRecord) -> Unit,
    memberId: String,
) = RecordForm(
    0, if (isEditing) "Edit Prescription" else "Add New Prescription", "Doctor's Name", isEditing,
    title, errorMessage, showDatePicker, date, notes, onDismiss, memberId, prescription,
    onSave = { _, name, notesText, newDate -> onUpdate(prescription!!.copy(doctorName = name, notes = notesText, date = newDate)) },
    onCreate = { record -> (record as PrescriptionRecord).let { onAdd(it.doctorName, it.date, it.notes ?: "") } },
)

/**
 * Report twin of the prescription form: kind 1, the name goes into reportName, and editing needs a
 * non-null report.
 */
@Composable
fun ReportDialogContent(
    isEditing: Boolean,
    title: MutableState<String>,
    errorMessage: MutableState<String?>,
    showDatePicker: MutableState<Boolean>,
    date: MutableState<Date>,
    notes: MutableState<String>,
    onDismiss: () -> Unit,
    onAdd: (String, Date, String) -> Unit,
    report: Report?,
    onUpdate: (Report) -> Unit,
    memberId: String,
) = RecordForm(
    1, if (isEditing) "Edit Report" else "Add New Report", "Report Name", isEditing,
    title, errorMessage, showDatePicker, date, notes, onDismiss, memberId, report,
    onSave = { _, name, notesText, newDate -> onUpdate(report!!.copy(reportName = name, notes = notesText, date = newDate)) },
    onCreate = { record -> (record as Report).let { onAdd(it.reportName, it.date, it.notes ?: "") } },
)

// The prescription (kind 0) and report (kind 1) form; SaveEntryAction checks the name and saves.
@Suppress("UNCHECKED_CAST")
@Composable
private fun RecordForm(
    kind: Int, heading: String, nameLabel: String, isEditing: Boolean,
    name: MutableState<String>, errorMessage: MutableState<String?>, showDatePicker: MutableState<Boolean>,
    date: MutableState<Date>, notes: MutableState<String>, onDismiss: () -> Unit, memberId: String, target: Any?,
    onSave: (String, String, String, Date) -> Unit, onCreate: (Any) -> Unit,
) {
    // errorMessage is cast to a non-null String state but stays the same object that NameField
    // shows, so a message set on it appears under the name field.
    val save = SaveEntryAction(
        isEditing, onSave, target, onCreate, memberId, onDismiss, name,
        errorMessage as MutableState<String>, notes, date, kind,
    )
    FormCard(heading, if (isEditing) "Save Changes" else "Add", onDismiss, save) {
        NameField(nameLabel, name, errorMessage)
        // Read-only: the date changes only through the picker that Change opens by setting
        // showDatePicker.
        OutlinedTextField(
            value = ScreenHelpers.formatDate(date.value), onValueChange = {}, readOnly = true,
            label = { Text("Date & Time") }, modifier = Modifier.fillMaxWidth(),
            trailingIcon = { TextButton(onClick = { showDatePicker.value = true }) { Text("Change") } },
        )
        // Notes have no check; a new record's blank notes become null through ViewModelSaveAction.
        OutlinedTextField(
            value = notes.value, onValueChange = { notes.value = it }, label = { Text("Notes") },
            modifier = Modifier.fillMaxWidth(), minLines = 2,
        )
    }
}

/**
 * Single-line field shared by the doctor and record forms.
 */
@Composable
private fun NameField(label: String, name: MutableState<String>, errorMessage: MutableState<String?>) {
    // Each keystroke clears the error; with no error, supportingText is null, so no empty line is
    // reserved under the field.
    OutlinedTextField(
        value = name.value,
        onValueChange = { name.value = it; errorMessage.value = null },
        label = { Text(label) },
        isError = errorMessage.value != null,
        supportingText = errorMessage.value?.let { message -> { Text(message) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions.Default,
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * The card shell of the doctor and record forms: heading, the given fields 12dp apart, then Cancel
 * and the save button at the end of a row.
 */
@Composable
private fun FormCard(heading: String, saveLabel: String, onDismiss: () -> Unit, onSave: () -> Unit, fields: @Composable ColumnScope.() -> Unit) {
    Card(shape = RoundedCornerShape(16.dp)) {
        Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(heading, style = MaterialTheme.typography.titleLarge)
            fields()
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) { Text("Cancel") }
                // onSave is the SaveDoctorAction or SaveEntryAction that the caller built; Cancel
                // only calls onDismiss.
                TextButton(onClick = onSave) { Text(saveLabel) }
            }
        }
    }
}

// ---------------------------------------------------------------- date and time

/**
 * Hands the picked day to TimePickerAction, which hides the picker and asks for the time with a
 * 12-hour TimePickerDialog.
 */
@Composable
fun PrescriptionDateConfirmButton(datePickerState: DatePickerState, context: Context, showDatePicker: MutableState<Boolean>, date: MutableState<Date>) {
    // OK hands off to pickDate and so to TimePickerAction.
    TextButton(onClick = { pickDate(datePickerState, context, showDatePicker, date) }) { Text("OK") }
}

@Composable
fun PrescriptionDateDismissButton(showDatePicker: MutableState<Boolean>) {
    // Cancel only hides the picker; the stored date stays as it was.
    TextButton(onClick = { showDatePicker.value = false }) { Text("Cancel") }
}

/**
 * DatePickerContent kind 0 is invoked directly as a slot with this column scope and changed 0.
 */
@Composable
fun ColumnScope.PrescriptionDatePicker(datePickerState: DatePickerState) = DatePickerContent(datePickerState, 0)(this, currentComposer, 0)

/**
 * The report buttons reuse the prescription ones, so both forms share the day-then-time flow.
 */
@Composable
fun ReportDateConfirmButton(datePickerState: DatePickerState, context: Context, showDatePicker: MutableState<Boolean>, date: MutableState<Date>) =
    PrescriptionDateConfirmButton(datePickerState, context, showDatePicker, date)

@Composable
fun ReportDateDismissButton(showDatePicker: MutableState<Boolean>) = PrescriptionDateDismissButton(showDatePicker)

/**
 * Same picker slot, with kind 1.
 */
@Composable
fun ColumnScope.ReportDatePicker(datePickerState: DatePickerState) = DatePickerContent(datePickerState, 1)(this, currentComposer, 0)

/**
 * Not composable: it runs inside the OK button's click, after composition.
 */
@Suppress("UNCHECKED_CAST")
private fun pickDate(datePickerState: DatePickerState, context: Context, showDatePicker: MutableState<Boolean>, date: MutableState<Date>) {
    // The states are cast unchecked to MutableState<Any?> but remain the same objects, and kind 0
    // is used for both forms.
    TimePickerAction(datePickerState, context, showDatePicker as MutableState<Any?>, date as MutableState<Any?>, 0).invoke()
}
