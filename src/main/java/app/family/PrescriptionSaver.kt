package app.family

import android.net.Uri
import app.screens.ScreenHelpers
import java.util.Date

class PrescriptionSaver(
    private val repository: PrescriptionViewModel,
    private val uris: List<Uri>
) {
    /**
     * Returns without saving anything when no profile is selected or no PIN has been entered.
     */
    suspend fun save() {
        val profile = repository.selectedPrescriptionState.value ?: return
        val ownerPin = repository.pinInput.value ?: return
        val savedPaths = mutableListOf<String>()
        uris.forEach { uri ->
            val path = ScreenHelpers.loadImageFromUri(repository.application, uri, "prescription")
            // Uris that yield a null or blank path are skipped, so the rest still save.
            if (!path.isNullOrBlank()) {
                savedPaths.add(path)
            }
        }
        // If no image saved, no record is written and the selection stays set.
        if (savedPaths.isNotEmpty()) {
            val prescription = PrescriptionRecord(
                ownerPin = ownerPin,
                profileName = profile.name,
                profileDetail = profile.detail,
                date = Date(),
                notes = null,
                files = savedPaths.joinToString(",")
            )
            repository.repository.addPrescription(prescription)
            // The selection is cleared only after the record is added.
            repository.selectedPrescriptionState.value = null
        }
    }
}
