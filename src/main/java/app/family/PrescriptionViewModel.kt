package app.family

import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.family.PrescriptionRecord
import app.family.Report
import app.prescription.db.AppDatabaseHolder
import com.MyApps.myprescription.MyPrescriptionApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.screens.ScreenHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The opt-in is needed for flatMapLatest.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class PrescriptionViewModel(
    application: MyPrescriptionApplication,
    val repository: AppDatabaseHolder
) : AndroidViewModel(application) {
    /**
     * Every change to the member makes flatMapLatest cancel the previous member's queries and
     * start new ones.
     */
    private val memberIdState = MutableStateFlow<String?>(null)
    val memberId: StateFlow<String?> = memberIdState.asStateFlow()
    val selectedItemId = MutableStateFlow<String?>(null)
    // Lists that follow the currently selected member
    val prescriptionsState = memberIdState.flatMapLatest { memberId ->
        repository.getPrescriptionsForUser(memberId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * WhileSubscribed(5000) keeps the query alive for 5 seconds after the last collector leaves.
     * With no collector, .value holds the last list or emptyList, so the update helpers' lookups
     * may find nothing and return.
     */
    val reportsState = memberIdState.flatMapLatest { memberId ->
        repository.getReportsForUser(memberId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val allPrescriptionAttachments = memberIdState.flatMapLatest { memberId ->
        repository.getAllPrescriptionAttachments(memberId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    // Attachments that follow the currently selected item
    val prescriptionDetailState = selectedItemId.flatMapLatest { itemId ->
        repository.getPrescriptionAttachments(itemId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    /**
     * Both detail flows restart whenever selectedItemId changes.
     */
    val reportDetailState = selectedItemId.flatMapLatest { itemId ->
        repository.getReportAttachments(itemId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())
    val pendingAttachmentState = MutableStateFlow<Any?>(null)
    private val prescriptionLoadingState = MutableStateFlow(false)
    val prescriptionLoading: StateFlow<Boolean> = prescriptionLoadingState.asStateFlow()
    private val reportLoadingState = MutableStateFlow(false)
    val reportLoading: MutableStateFlow<Boolean> = reportLoadingState
    private val savingState = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = savingState.asStateFlow()
    private val selectedPrescriptionState = MutableStateFlow<PrescriptionRecord?>(null)
    val selectedPrescription: StateFlow<PrescriptionRecord?> = selectedPrescriptionState.asStateFlow()
    private val selectedReportState = MutableStateFlow<Report?>(null)
    val selectedReport: MutableStateFlow<Report?> = selectedReportState
    private val errorState = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = errorState.asStateFlow()
    /**
     * This is a plain var rather than a flow, so collectors never see changes; clearState resets
     * it.
     */
    var pendingLinkedPrescriptionId: String? = null
    // Ids of the items that picked images are attached to
    val pendingPrescriptionImageId = MutableStateFlow<String?>(null)
    val pendingReportImageId = MutableStateFlow<String?>(null)

    /**
     * No loading, saving or error state is set here, and the write is cancelled if the view model
     * is cleared first.
     */
    fun savePrescription(prescription: PrescriptionRecord) {
        viewModelScope.launch {
            repository.savePrescription(prescription)
        }
    }

    fun saveReport(report: Report) {
        viewModelScope.launch {
            repository.saveReport(report)
        }
    }

    /**
     * Member, selected item and pending image ids are not reset here.
     */
    fun clearState() {
        prescriptionLoadingState.value = false
        reportLoadingState.value = false
        savingState.value = false
        selectedPrescriptionState.value = null
        selectedReportState.value = null
        errorState.value = null
        pendingLinkedPrescriptionId = null
    }

    /**
     * Loading is raised together with the selection; in this class only clearState lowers it.
     */
    fun setSelectedPrescription(prescription: PrescriptionRecord) {
        selectedPrescriptionState.value = prescription
        prescriptionLoadingState.value = true
    }

    fun setSelectedReport(report: Report) {
        selectedReportState.value = report
        reportLoadingState.value = true
    }

    /**
     * The helper takes notes before doctorName, unlike this method's order.
     */
    fun updatePrescriptionDetails(id: String, doctorName: String, notes: String, date: Date) {
        viewModelScope.launch {
            updatePrescriptionDetailsCoroutine(this@PrescriptionViewModel, notes, doctorName, date, id)
        }
    }

    /**
     * The helper takes notes, reportName, date, then id.
     */
    fun updateReportDetails(id: String, reportName: String, notes: String, date: Date) {
        viewModelScope.launch {
            updateReportDateCoroutine(this@PrescriptionViewModel, notes, reportName, date, id)
        }
    }

    // --- Member details (this view model is also the MemberDetailsViewModel of the screens) ---

    // The screens' names for the member's lists.
    val prescriptions: StateFlow<List<PrescriptionRecord>> get() = prescriptionsState
    val reports: StateFlow<List<Report>> get() = reportsState
    val doctors: StateFlow<List<Doctor>> = memberIdState.flatMapLatest { memberId ->
        repository.getDoctorsForUser(memberId)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    // Dialog state: a dialog shows while its flag is set or while an item is being edited.
    val showDoctorDialog = MutableStateFlow(false)
    val editingDoctor = MutableStateFlow<Doctor?>(null)
    val showPrescriptionDialog = MutableStateFlow(false)
    val editingPrescription = MutableStateFlow<PrescriptionRecord?>(null)
    val showReportDialog = MutableStateFlow(false)
    val editingReport = MutableStateFlow<Report?>(null)
    // The doctor whose page a new prescription or report is added from (null on the member's page).
    val selectedDoctor = MutableStateFlow<Doctor?>(null)

    // Makes the lists follow this member.
    fun loadMember(memberId: String) {
        memberIdState.value = memberId
    }

    fun addDoctor() { editingDoctor.value = null; showDoctorDialog.value = true }
    fun editDoctor(doctor: Doctor) { editingDoctor.value = doctor }
    fun hideDoctorDialog() { showDoctorDialog.value = false; editingDoctor.value = null }

    // Adds a doctor or saves an edited one (same id).
    fun saveDoctor(doctor: Doctor) {
        viewModelScope.launch { repository.saveDoctor(doctor) }
    }

    fun deleteDoctor(doctor: Doctor) {
        viewModelScope.launch { MembersDeleter(this@PrescriptionViewModel, doctor).delete() }
    }

    fun addPrescription(doctor: Doctor?) { selectedDoctor.value = doctor; editingPrescription.value = null; showPrescriptionDialog.value = true }
    fun editPrescription(prescription: PrescriptionRecord) { editingPrescription.value = prescription }
    fun hidePrescriptionDialog() { showPrescriptionDialog.value = false; editingPrescription.value = null; selectedDoctor.value = null }

    fun addReport(doctor: Doctor?) { selectedDoctor.value = doctor; editingReport.value = null; showReportDialog.value = true }
    fun editReport(report: Report) { editingReport.value = report }
    fun hideReportDialog() { showReportDialog.value = false; editingReport.value = null; selectedDoctor.value = null }

    // Deletes the record and its files.
    fun deletePrescription(prescription: PrescriptionRecord) {
        viewModelScope.launch { DeletePrescriptionJob(this@PrescriptionViewModel, prescription).run() }
    }

    fun deleteReport(report: Report) {
        viewModelScope.launch { DeleteReportJob(this@PrescriptionViewModel, report).run() }
    }

    // DeferredActions' name for deleting a report.
    fun deleteRecord(report: Report) = deleteReport(report)

    // --- Files of records: attach, quick import, bulk delete ---

    // The pickers' names for the pending ids above (one state each) and the doctor a quick upload goes to.
    val pendingPrescriptionId = pendingPrescriptionImageId
    val pendingReportId = pendingReportImageId
    val quickUploadTarget = MutableStateFlow<Doctor?>(null)
    // The names MemberDetailsActions uses for the selected item and the attachment being confirmed.
    val selectedPrescriptionId: MutableStateFlow<String?> get() = selectedItemId
    val selectedReportId: MutableStateFlow<String?> get() = selectedItemId
    val pendingAttachment: MutableStateFlow<Any?> get() = pendingAttachmentState
    val showAttachmentDialog = MutableStateFlow(false)

    // Picked files are added to the pending prescription (images) or report (any file).
    suspend fun uploadPrescriptions(uris: List<Uri>) = prescriptionImageUploader(this, uris)
    suspend fun uploadAttachments(uris: List<Uri>) = reportImageUploader(this, uris)

    // Picked images become new prescriptions of the loaded member.
    suspend fun uploadDocuments(uris: List<Uri>) = coroutineScope { ImportImagesCoroutine(this@PrescriptionViewModel, uris, memberId.value, null)(this) }
    // Picked files become one new report of the loaded member (as ReportSaver names it).
    suspend fun uploadReports(uris: List<Uri>) {
        val owner = memberId.value ?: return
        val paths = uris.map { ScreenHelpers.loadImageFromUri(getApplication(), it, "report") }.filter { it.isNotBlank() }
        if (paths.isEmpty()) return
        val name = "New report from " + SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(Date())
        repository.saveReport(Report(ownerId = owner, reportName = name, date = Date(), files = paths.joinToString(",")))
    }

    // The savers' names: pinInput is the loaded member, whom PrescriptionSaver/ReportSaver save
    // records for (UpdateTextCoroutine sets it); pinCheck holds the key SaveCoroutine stores.
    @JvmField val pinInput = memberIdState
    @JvmField val pinCheck = MutableStateFlow<String?>(null)

    companion object {
        val FACTORY = ViewModelFactory(1)
    }
}
