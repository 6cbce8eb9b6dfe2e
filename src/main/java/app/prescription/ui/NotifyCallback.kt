/*
 * Casts the argument by kind to a PrescriptionRecord or a Report. It opens the item through
 * sender.openDocument only when the path is non-null and t5.d.E returns false for it.
 */
package app.prescription.ui

import app.family.PrescriptionRecord
import app.family.Report
import app.screen.DocumentNavigator

// Opens a prescription (kind 0) or a report, but only when it has a file attached.
class NotifyCallback(val sender: DocumentNavigator, val kind: Int) : (Any?) -> Any? {
    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val record = o as PrescriptionRecord
                val path = record.imagePath
                if (path != null && !t5.d.E(path)) {
                    // The title is built from doctorName; for example, doctorName "X" gives "Dr.
                    // X's P.".
                    sender.openDocument(record.id, "prescription", "Dr. ${record.doctorName}'s P.")
                }
            }
            else -> {
                val report = o as Report
                val path = report.filePath
                if (path != null && !t5.d.E(path)) {
                    sender.openDocument(report.id, "report", report.title)
                }
            }
        }
    }
}
