/*
 * Updates the prescription row, taking ownerId from the pending prescription id unless that is
 * null.
 */
package app.family

class PrescriptionUpdater(private val viewModel: PrescriptionViewModel, private val prescription: PrescriptionRecord) {
    suspend fun update() {
        viewModel.repository.prescriptionDao.update(prescription.copy(ownerId = viewModel.pendingPrescriptionId.value ?: prescription.ownerId))
    }
}
