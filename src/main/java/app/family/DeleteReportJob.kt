/*
 * Deletes each non-blank path in a report's comma-separated file list from disk, then deletes the
 * report record.
 */
package app.family

import java.io.File

class DeleteReportJob(
    private val repository: PrescriptionViewModel,
    private val report: Report
) {
    suspend fun run() {
        report.files?.split(",")?.filter { it.isNotBlank() }?.forEach { path ->
            try {
                File(path).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        repository.repository.deleteReport(report)
    }
}
