/*
 * Replaces the notes of a loaded prescription found by id. Blank notes are stored as null, and an
 * unknown id does nothing.
 */
package app.family

import app.family.PrescriptionRecord

internal suspend fun updatePrescriptionNotesCoroutine(
    viewModel: PrescriptionViewModel,
    notes: String,
    prescriptionId: String,
) {
    val prescription = viewModel.prescriptionsState.value.firstOrNull { it.id == prescriptionId } ?: return
    viewModel.repository.updatePrescription(prescription.copy(notes = notes.ifBlank { null }))
}
