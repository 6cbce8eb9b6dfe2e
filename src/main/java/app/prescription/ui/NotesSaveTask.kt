/*
 * Holds a check-wait-save step for edited notes: the caller runs the suspend invoke, which
 * compares the current notes with the original, waits, and then hands the latest notes to the
 * update coroutine that matches kind, inside the view model's own scope.
 */
package app.prescription.ui

import androidx.lifecycle.viewModelScope
import androidx.compose.runtime.MutableState
import app.family.PrescriptionViewModel
import app.family.updatePrescriptionNotesCoroutine
import app.family.updateReportNotesCoroutine
import kotlinx.coroutines.launch

/**
 * Saves the edited notes of a prescription or report one second after they differ from the original notes.
 */
class NotesSaveTask(
    private val originalNotes: String,
    private val kind: String,
    private val viewModel: PrescriptionViewModel,
    private val recordId: String,
    private val notesState: MutableState<String>
) {
    suspend operator fun invoke() {
        // Unchanged notes return at once, with no delay and no save.
        if (notesState.value == originalNotes) return
        kotlinx.coroutines.delay(1000)
        // The notes are read after the delay, so edits made during the wait are the ones saved; if
        // the calling coroutine is cancelled during the delay, nothing is launched.
        val notes = notesState.value
        if (kind == "prescription")
            // Launching in viewModelScope ties the save to the view model rather than to the
            // caller, so it keeps running after the calling coroutine ends.
            viewModel.viewModelScope.launch { updatePrescriptionNotesCoroutine(viewModel, notes, recordId) }
        else if (kind == "report")
            // Any kind other than these two strings saves nothing.
            viewModel.viewModelScope.launch { updateReportNotesCoroutine(viewModel, notes, recordId) }
    }
}
