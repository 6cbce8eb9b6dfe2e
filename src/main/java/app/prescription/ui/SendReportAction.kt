/*
 * Turns a record into a call to openDocument on the navigator. Kind 0 treats the argument as a
 * PrescriptionRecord and any other kind as a Report. Records whose filePath is null or blank are
 * ignored.
 */
package app.prescription.ui

import app.family.PrescriptionRecord
import app.family.Report
import app.screen.DocumentNavigator

// Opens a prescription (kind 0) or a report (other kinds) when it has a file.
class SendReportAction(val sink: DocumentNavigator, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p: Any?) {
        when (kind) {
            0 -> {
                p as PrescriptionRecord

                val tt = p.filePath
                if (tt == null || tt.isBlank()) return
                // Builds the title Dr. + doctorName + 's P.; doctorName X gives "Dr. X's P.".
                var title = "Dr. "
                title += p.doctorName
                title += "'s P."
                sink.openDocument(p.id, "prescription", title)
            }

            else -> {
                p as Report

                val tt = p.filePath
                if (tt == null || tt.isBlank()) return
                sink.openDocument(p.id, "report", p.title)
            }
        }
    }
}
