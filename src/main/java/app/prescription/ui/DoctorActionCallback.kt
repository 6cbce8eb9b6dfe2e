package app.prescription.ui

import app.family.Doctor

class DoctorActionCallback(
    val onAction: (Doctor) -> Unit,
    val doctor: Doctor,
    val kind: Int
) : Function0<Unit> {
    // Kind 0 is the edit action, any other kind the delete action; both hand the doctor on
    override fun invoke() {
        onAction.invoke(doctor)
    }
}
