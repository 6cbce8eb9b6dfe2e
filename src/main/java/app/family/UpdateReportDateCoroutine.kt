/*
 * Updates the name, date and notes of a report found by id in the loaded list. Blank notes are
 * stored as null, and an unknown id is ignored.
 */
package app.family

import java.util.Date

internal suspend fun updateReportDateCoroutine(
    viewModel: PrescriptionViewModel,
    notes: String,
    reportName: String,
    date: Date,
    reportId: String,
) {
    val report = viewModel.reportsState.value.firstOrNull { it.id == reportId } ?: return
    viewModel.repository.updateReport(
        report.copy(
            reportName = reportName,
            date = date,
            notes = notes.ifBlank { null },
        )
    )
}
