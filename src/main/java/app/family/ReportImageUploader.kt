/*
 * Same flow as the prescription uploader, but for the report whose id is pending. Each picked file
 * is saved under "report" and its path appended to the record's comma-separated paths.
 */
package app.family

import android.app.Application
import android.net.Uri
import app.screens.ScreenHelpers

internal suspend fun reportImageUploader(
    viewModel: PrescriptionViewModel,
    imageUris: List<Uri>,
) {
    val reportId = viewModel.pendingReportImageId.value ?: return
    // When the report is absent from the loaded list, the function returns early and leaves the
    // pending id set.
    val report = viewModel.reportsState.value.firstOrNull { it.id == reportId } ?: return
    val existingPaths = report.imagePaths?.split(",")?.filter { it.isNotBlank() }.orEmpty().toMutableList()
    imageUris.forEach { uri ->
        val savedPath = ScreenHelpers.loadImageFromUri(viewModel.getApplication<Application>(), uri, "report")
        if (savedPath.isNotBlank()) {
            existingPaths += savedPath
        }
    }
    viewModel.repository.updateReport(report.copy(files = existingPaths.joinToString(",")))
    viewModel.pendingReportImageId.value = null
}
