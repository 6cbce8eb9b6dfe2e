/*
 * Appends the paths of picked images, each loaded through ScreenHelpers, to a prescription's
 * comma-separated file list and saves the record.
 */
package app.family

import android.app.Application
import android.net.Uri
import app.screens.ScreenHelpers

class PrescriptionImageUploader2(private val viewModel: PrescriptionViewModel, private val uris: List<Uri>, private val prescriptionId: String) {
    suspend fun upload() {
        // An id missing from the current list saves nothing.
        val prescription = viewModel.prescriptions.value.firstOrNull { it.id == prescriptionId } ?: return
        // Blank entries are dropped, so "a.jpg,," gives [a.jpg]; null gives an empty list.
        val currentPaths = prescription.files?.split(",")?.filter { it.isNotBlank() }?.toMutableList() ?: mutableListOf()
        uris.forEach { uri ->
            val path = ScreenHelpers.loadImageFromUri(viewModel.getApplication<Application>(), uri, "prescription")
            if (path.isNotBlank()) currentPaths.add(path)
        }
        viewModel.repository.savePrescriptionRecord(prescription.copy(files = currentPaths.joinToString(",")))
    }
}
