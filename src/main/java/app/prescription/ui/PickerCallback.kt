package app.prescription.ui

import app.family.PrescriptionViewModel
import app.family.Doctor
import app.family.PrescriptionRecord
import app.family.Report

// Remembers which record the picked file belongs to, then opens the file picker.
class PickerCallback(val viewModel: PrescriptionViewModel, val launcher: c.g_2, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                // The id is stored before the picker opens, so it is already set when a file comes
                // back.
                viewModel.pendingPrescriptionId.j(null, (o as PrescriptionRecord).id)
                // Kinds 0 and 2 accept images only. Kind 1 and any other kind accept every file
                // type.
                launcher.K("image/*")
            }
            1 -> {
                viewModel.pendingReportId.j(null, (o as Report).id)
                launcher.K("*/*")
            }
            2 -> {
                // Quick uploads store the handler itself instead of an id.
                viewModel.quickUploadTarget.j(null, o as Doctor)
                launcher.K("image/*")
            }
            else -> {
                viewModel.quickUploadTarget.j(null, o as Doctor)
                launcher.K("*/*")
            }
        }
    }
}
