/*
 * Turns one untyped callback value into a PrescriptionViewModel call, picked by the integer action
 * fixed at construction. Upload codes 0, 3, 4, 9 and 10 cast the value to a list of uris and
 * launch the suspending upload in viewModelScope, so the work belongs to the view model rather
 * than to the composable that fired it. Delete codes 1, 2, 11 and 12 launch the same way, while
 * selection and edit codes run synchronously. A value of the wrong type throws ClassCastException
 * at the cast, before anything is launched.
 */
package app.prescription.ui

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.PrescriptionViewModel
import app.family.Report
import kotlinx.coroutines.launch

class MemberDetailsActions(
    private val memberDetailsViewModel: PrescriptionViewModel,
    private val action: Int
) : (Any?) -> Unit {
    /**
     * Needed for the List<Uri> casts: erasure lets the cast check only that the value is a List,
     * so element types are not verified here.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any?) {
        // PagerContent passes codes 13 to 17, and any code outside 0 to 16 reaches the else
        // branch.
        when (action) {
            0 -> {
                val uris = value as List<Uri>
                // An empty list launches no coroutine, so the view model never receives an upload
                // with zero uris.
                if (uris.isNotEmpty()) {
                    this.memberDetailsViewModel.viewModelScope.launch {
                        memberDetailsViewModel.uploadDocuments(uris)
                    }
                }
            }
            1 -> {
                val prescription = value as PrescriptionRecord
                // Only the delete runs inside the launched coroutine; the cast above happens
                // first, on the caller's thread.
                this.memberDetailsViewModel.viewModelScope.launch {
                    memberDetailsViewModel.deletePrescription(prescription)
                }
            }
            2 -> {
                val report = value as Report
                this.memberDetailsViewModel.viewModelScope.launch {
                    memberDetailsViewModel.deleteReport(report)
                }
            }
            3 -> {
                val uris = value as List<Uri>
                if (uris.isNotEmpty()) {
                    this.memberDetailsViewModel.viewModelScope.launch {
                        memberDetailsViewModel.uploadPrescriptions(uris)
                    }
                }
            }
            4 -> {
                val uris = value as List<Uri>
                if (uris.isNotEmpty()) {
                    this.memberDetailsViewModel.viewModelScope.launch {
                        memberDetailsViewModel.uploadReports(uris)
                    }
                }
            }
            5 -> {
                this.memberDetailsViewModel.setSelectedPrescription(value as PrescriptionRecord)
            }
            6 -> {
                this.memberDetailsViewModel.editPrescription(value as PrescriptionRecord)
            }
            7 -> {
                this.memberDetailsViewModel.setSelectedReport(value as Report)
            }
            8 -> {
                this.memberDetailsViewModel.editReport(value as Report)
            }
            9 -> {
                val uris = value as List<Uri>
                if (uris.isNotEmpty()) {
                    this.memberDetailsViewModel.viewModelScope.launch {
                        memberDetailsViewModel.uploadPrescriptions(uris)
                    }
                }
            }
            10 -> {
                val uris = value as List<Uri>
                if (uris.isNotEmpty()) {
                    this.memberDetailsViewModel.viewModelScope.launch {
                        memberDetailsViewModel.uploadAttachments(uris)
                    }
                }
            }
            11 -> {
                val prescription = value as PrescriptionRecord
                this.memberDetailsViewModel.viewModelScope.launch {
                    memberDetailsViewModel.deletePrescription(prescription)
                }
            }
            12 -> {
                val report = value as Report
                this.memberDetailsViewModel.viewModelScope.launch {
                    memberDetailsViewModel.deleteReport(report)
                }
            }
            // Unlike code 5, this writes only the record's id into selectedPrescriptionId instead
            // of calling setSelectedPrescription.
            13 -> {
                val prescription = value as PrescriptionRecord
                this.memberDetailsViewModel.selectedPrescriptionId.value = prescription.id
            }
            14 -> {
                this.memberDetailsViewModel.editPrescription(value as PrescriptionRecord)
            }
            15 -> {
                val report = value as Report
                this.memberDetailsViewModel.selectedReportId.value = report.id
            }
            16 -> {
                this.memberDetailsViewModel.editReport(value as Report)
            }
            else -> {
                val attachment = value as Doctor
                // The attachment is stored before the flag is raised, so code that sees
                // showAttachmentDialog as true already finds pendingAttachment set.
                this.memberDetailsViewModel.pendingAttachment.value = attachment
                this.memberDetailsViewModel.showAttachmentDialog.value = true
            }
        }
    }
}
