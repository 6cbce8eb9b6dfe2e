package app.prescription.details

import androidx.compose.runtime.State
import app.family.Doctor
import app.family.PrescriptionViewModel

/**
 * The doctor dialog's save (name and specialization, already checked and trimmed): the doctor
 * being edited keeps its id and member, a new one belongs to the loaded member. A blank
 * specialization is stored as null. kind is not read.
 */
class DoctorSaveAction(
    @Suppress("unused") private val kind: Int,
    private val viewModel: PrescriptionViewModel,
    private val editingDoctor: State<Doctor?>,
) : (String, String) -> Unit {
    override fun invoke(name: String, specialization: String) {
        val editing = editingDoctor.value
        val memberId = editing?.ownerId ?: viewModel.memberId.value ?: return
        val doctor = editing?.copy(name = name, specialization = specialization.ifBlank { null })
            ?: Doctor(ownerId = memberId, name = name, specialization = specialization.ifBlank { null })
        viewModel.saveDoctor(doctor)
    }
}
