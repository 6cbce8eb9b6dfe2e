/*
 * Deletes each non-blank path in a prescription's comma-separated file list from disk, then
 * deletes the prescription record.
 */
package app.family

import java.io.File

class DeletePrescriptionJob(
    private val repository: PrescriptionViewModel,
    private val prescription: PrescriptionRecord
) {
    suspend fun run() {
        prescription.files?.split(",")?.filter { it.isNotBlank() }?.forEach { path ->
            try {
                File(path).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        repository.repository.deletePrescription(prescription)
    }
}
