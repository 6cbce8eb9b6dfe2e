package app.family

import android.net.Uri
import app.screens.ScreenHelpers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ReportSaver(
    private val repository: PrescriptionViewModel,
    private val uris: List<Uri>
) {
    suspend fun save() {
        // Returns without saving anything when no profile is selected or no PIN has been entered.
        val profile = repository.selectedPrescriptionState.value ?: return
        val ownerPin = repository.pinInput.value ?: return
        val savedPaths = mutableListOf<String>()
        uris.forEach { uri ->
            val path = ScreenHelpers.loadImageFromUri(repository.application, uri, "report")
            if (!path.isNullOrBlank()) {
                savedPaths.add(path)
            }
        }
        // If no image saved, no report is written and the selection stays set.
        if (savedPaths.isNotEmpty()) {
            // The diagnosis text uses the device locale, so month names follow the user's
            // language. Files are stored as one comma-separated string.
            val report = Report(
                ownerPin = ownerPin,
                profileName = profile.name,
                diagnosis = "New report from ${SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(Date())}",
                date = Date(),
                files = savedPaths.joinToString(",")
            )
            repository.repository.addReport(report)
            repository.selectedPrescriptionState.value = null
        }
    }
}
