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
        // Returns without saving anything when no doctor is selected or no member is loaded (pinInput).
        val profile = repository.selectedDoctor.value ?: return
        val ownerPin = repository.pinInput.value ?: return
        val savedPaths = mutableListOf<String>()
        uris.forEach { uri ->
            val path = ScreenHelpers.loadImageFromUri(repository.getApplication(), uri, "report")
            if (!path.isNullOrBlank()) {
                savedPaths.add(path)
            }
        }
        // If no image saved, no report is written and the selection stays set.
        if (savedPaths.isNotEmpty()) {
            // The report name uses the device locale, so month names follow the user's
            // language. Files are stored as one comma-separated string.
            val report = Report(
                ownerId = ownerPin,
                doctorId = profile.id,
                reportName = "New report from ${SimpleDateFormat("dd MMM yy", Locale.getDefault()).format(Date())}",
                date = Date(),
                files = savedPaths.joinToString(",")
            )
            repository.repository.addReport(report)
            repository.selectedDoctor.value = null
        }
    }
}
