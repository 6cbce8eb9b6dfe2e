package app.family

import java.util.Date

// The prescription twin of updateReportDateCoroutine: saves an edited doctor name, date and notes.
internal suspend fun updatePrescriptionDetailsCoroutine(
    viewModel: PrescriptionViewModel,
    notes: String,
    doctorName: String,
    date: Date,
    prescriptionId: String,
) {
    // An unknown id is ignored; blank notes are stored as null.
    val prescription = viewModel.prescriptionsState.value.firstOrNull { it.id == prescriptionId } ?: return
    viewModel.repository.updatePrescription(
        prescription.copy(
            doctorName = doctorName,
            date = date,
            notes = notes.ifBlank { null },
        )
    )
}
