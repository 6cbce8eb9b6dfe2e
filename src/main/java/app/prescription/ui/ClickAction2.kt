package app.prescription.ui

import app.family.PrescriptionRecord

/**
 * Binds one record to a callback. Every call hands onClick that same record.
 */
class ClickAction2(
    private val onClick: (PrescriptionRecord) -> Unit,
    private val prescription: PrescriptionRecord,
    private val action: Int
) : () -> Unit {
    // Every action kind forwards the prescription to its callback.
    override operator fun invoke() {
        onClick(prescription)
    }
}
