/*
 * Adds picked images to the prescription whose id is pending. Each image is saved and its path
 * appended to the record's comma-separated path list, then the pending id is cleared.
 */
package app.family

import android.app.Application
import android.net.Uri
import app.screens.ScreenHelpers

internal suspend fun prescriptionImageUploader(
    viewModel: PrescriptionViewModel,
    imageUris: List<Uri>,
) {
    val pendingId = viewModel.pendingPrescriptionImageId.value ?: return
    val prescription = viewModel.prescriptionsState.value.firstOrNull { it.id == pendingId } ?: return
    // For example "a.jpg,,b.jpg" becomes [a.jpg, b.jpg], and a null value gives an empty list.
    val existingPaths = prescription.imagePaths?.split(",")?.filter { it.isNotBlank() }.orEmpty().toMutableList()
    imageUris.forEach { uri ->
        val savedPath = ScreenHelpers.loadImageFromUri(viewModel.getApplication<Application>(), uri, "prescription")
        if (savedPath.isNotBlank()) {
            existingPaths += savedPath
        }
    }
    viewModel.repository.updatePrescription(prescription.copy(files = existingPaths.joinToString(",")))
    viewModel.pendingPrescriptionImageId.value = null
}
