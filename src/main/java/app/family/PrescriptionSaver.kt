/*
 * Copies each picked image into app storage and stores one new prescription for the loaded member
 * and selected doctor. The saved paths are joined with commas, the format the delete and clear
 * jobs split.
 */
package app.family

import android.net.Uri
import app.screens.ScreenHelpers
import java.util.Date

class PrescriptionSaver(
    private val repository: PrescriptionViewModel,
    private val uris: List<Uri>
) {
    /**
     * Returns without saving anything when no doctor is selected or no member is loaded (pinInput).
     */
    suspend fun save() {
        val profile = repository.selectedDoctor.value ?: return
        val ownerPin = repository.pinInput.value ?: return
        val savedPaths = mutableListOf<String>()
        uris.forEach { uri ->
            val path = ScreenHelpers.loadImageFromUri(repository.getApplication(), uri, "prescription")
            // Null or blank results are dropped. If every copy fails, nothing is stored and the
            // doctor stays selected.
            if (!path.isNullOrBlank()) {
                savedPaths.add(path)
            }
        }
        if (savedPaths.isNotEmpty()) {
            val prescription = PrescriptionRecord(
                ownerId = ownerPin,
                doctorName = profile.name,
                doctorId = profile.id,
                date = Date(),
                notes = null,
                files = savedPaths.joinToString(",")
            )
            repository.repository.addPrescription(prescription)
            // The selection is cleared only after the add call returns.
            repository.selectedDoctor.value = null
        }
    }
}
