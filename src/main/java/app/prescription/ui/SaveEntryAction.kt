/*
 * Acts as the save handler for a prescription or report form. It checks the trimmed name and, if
 * the name is not blank, either updates an existing record through onSave or builds a new record
 * and passes it to onCreate. Then it calls onDone. A kind of 0 selects prescriptions, and every
 * other value selects reports.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState
import app.family.PrescriptionRecord
import app.family.Report
import java.util.Date

/**
 * Because the class is a () -> Unit, an instance can be passed directly wherever a no-argument
 * callback is expected.
 */
class SaveEntryAction(
    private val isEdit: Boolean,
    private val onSave: (String, String, String, Date) -> Unit,
    private val target: Any?,
    private val onCreate: (Any) -> Unit,
    private val ownerId: String,
    private val onDone: () -> Unit,
    private val nameState: MutableState<String>,
    private val errorState: MutableState<String>,
    private val notesState: MutableState<String>,
    private val dateState: MutableState<Date>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
                if (kind == 0) {
                    // A blank name, such as "  ", only sets the error text; onSave, onCreate and
                    // onDone are not called.
                    if (nameState.value.trim().isEmpty()) { errorState.value = "Doctor's name cannot be empty" }
                    else {
                        // Editing requires target to be a PrescriptionRecord, or the cast throws.
                        // Notes passed to onSave stay an empty string when blank, while a new
                        // record stores blank notes as null.
                        if (isEdit) onSave((target as PrescriptionRecord).id, nameState.value.trim(), notesState.value.trim(), dateState.value)
                        else onCreate(PrescriptionRecord(
                            ownerId = ownerId,
                            doctorName = nameState.value.trim(),
                            date = dateState.value,
                            notes = notesState.value.trim().ifEmpty { null }))
                        // onDone runs only after a successful update or create.
                        onDone()
                    }
                }
                else {
                    // Same flow as the prescription branch, with a report-specific error message.
                    if (nameState.value.trim().isEmpty()) { errorState.value = "Report name cannot be empty" }
                    else {
                        // Editing here requires target to be a Report.
                        if (isEdit) onSave((target as Report).id, nameState.value.trim(), notesState.value.trim(), dateState.value)
                        else onCreate(Report(
                            ownerId = ownerId,
                            reportName = nameState.value.trim(),
                            date = dateState.value,
                            notes = notesState.value.trim().ifEmpty { null }))
                        onDone()

                    }
                }
    }
}
