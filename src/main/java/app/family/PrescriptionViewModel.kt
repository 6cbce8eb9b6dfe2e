package app.family

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.family.PrescriptionRecord
import app.family.Report
import app.prescription.db.AppDatabaseHolder
import com.MyApps.myprescription.MyPrescriptionApplication
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Date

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
    val reportLoading: StateFlow<Boolean> = reportLoadingState.asStateFlow()
    private val savingState = MutableStateFlow(false)
    val saving: StateFlow<Boolean> = savingState.asStateFlow()
    private val selectedPrescriptionState = MutableStateFlow<PrescriptionRecord?>(null)
    val selectedPrescription: StateFlow<PrescriptionRecord?> = selectedPrescriptionState.asStateFlow()
    private val selectedReportState = MutableStateFlow<Report?>(null)
    val selectedReport: StateFlow<Report?> = selectedReportState.asStateFlow()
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

    companion object {
        val FACTORY = ViewModelFactory(1)
    }

    // Deletes a prescription with its files (the delete confirmation of member details).
    fun deletePrescription(prescription: PrescriptionRecord) {
        viewModelScope.launch { DeletePrescriptionJob(this@PrescriptionViewModel, prescription).run() }
    }

    // Deletes a report with its files.
    fun deleteRecord(report: Report) {
        viewModelScope.launch { DeleteReportJob(this@PrescriptionViewModel, report).run() }
    }
}
