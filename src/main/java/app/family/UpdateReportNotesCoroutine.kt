/*
 * Sets a loaded report's notes by id, saving blank text as null.
 */
package app.family

internal suspend fun updateReportNotesCoroutine(
    viewModel: PrescriptionViewModel,
    notes: String,
    reportId: String,
) {
    val report = viewModel.reportsState.value.firstOrNull { it.id == reportId } ?: return
    viewModel.repository.updateReport(report.copy(notes = notes.ifBlank { null }))
}
