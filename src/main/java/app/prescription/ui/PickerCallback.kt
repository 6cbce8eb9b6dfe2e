package app.prescription.ui

import androidx.activity.result.ActivityResultLauncher
import app.family.PrescriptionViewModel
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report

// Remembers which record the picked file belongs to, then opens the file picker.
class PickerCallback(val viewModel: PrescriptionViewModel, val launcher: ActivityResultLauncher<String>, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // The id is stored before the picker opens, so it is already set when a file comes
                // back.
                viewModel.pendingPrescriptionId.value = (o as PrescriptionRecord).id
                // Kinds 0 and 2 accept images only. Kind 1 and any other kind accept every file
                // type.
                launcher.launch("image/*")
            }
            1 -> {
                viewModel.pendingReportId.value = (o as Report).id
                launcher.launch("*/*")
            }
            2 -> {
                // Quick uploads store the doctor itself instead of an id.
                viewModel.quickUploadTarget.value = o as Doctor
                launcher.launch("image/*")
            }
            else -> {
                viewModel.quickUploadTarget.value = o as Doctor
                launcher.launch("*/*")
            }
        }
    }
}
