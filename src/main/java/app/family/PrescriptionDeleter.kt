/*
 * Deletes the report through reportDao, first replacing its prescriptionId with the pending
 * prescription id.
 */
package app.family

class PrescriptionDeleter(private val viewModel: PrescriptionViewModel, private val prescription: Report) {
    suspend fun delete() {
        viewModel.repository.reportDao.delete(prescription.copy(prescriptionId = viewModel.pendingPrescriptionId.value))
    }
}
