/*
 * Takes a set of paths out of one stored prescription's or report's comma-separated file list,
 * saves that record, then deletes those files from disk. Any kind other than "prescription" is
 * handled as a report. If the id is not in the current state, it returns before touching any file.
 */
package app.family

import java.io.File

class ClearRemovedItems(
    private val kind: String,
    private val repository: PrescriptionViewModel,
    private val itemId: String,
    private val removedPaths: Set<String>
) {
    suspend fun run() {
        if (kind == "prescription") {
            val record = repository.prescriptionsState.value.firstOrNull { it.id == itemId } ?: return
            // Blank entries are dropped too, so "a.jpg,,b.jpg" with {"b.jpg"} removed gives
            // "a.jpg"; null files become an empty string.
            val cleaned = record.files
                ?.split(",")
                ?.filter { path -> path.isNotBlank() && path !in removedPaths }
                ?.joinToString(",")
                .orEmpty()
            repository.repository.updatePrescription(record.copy(files = cleaned))
        } else {
            val record = repository.reportsState.value.firstOrNull { it.id == itemId } ?: return
            val cleaned = record.files
                ?.split(",")
                ?.filter { path -> path.isNotBlank() && path !in removedPaths }
                ?.joinToString(",")
                .orEmpty()
            repository.repository.updateReport(record.copy(files = cleaned))
        }
        // Files are deleted only after the update call returns. A failing delete is printed and
        // the loop goes on.
        removedPaths.forEach { path ->
            try {
                File(path).delete()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
