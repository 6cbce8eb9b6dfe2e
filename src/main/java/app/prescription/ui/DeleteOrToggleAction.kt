package app.prescription.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.family.Member
import app.family.FamilyViewModel

class DeleteOrToggleAction(private val viewModel: FamilyViewModel, private val state: MutableState<Any?>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (this.kind) {
            0 -> {
                // Deletes the member awaiting confirmation, then closes the dialog.
                val member = (state.value as Member?)!!
                // The member is held in a local before the state is cleared below, so the launched
                // delete still gets it; the delete may finish after the dialog has closed.
                viewModel.viewModelScope.launch { viewModel.deleteMember(member) }
                state.value = null
            }
            else -> {
                // Toggles automatic backup and passes the new setting on.
                state.value = !(state.value as Boolean)
                // Reads the value back after toggling, so the scheduler gets the new setting.
                viewModel.scheduleDailyBackup(state.value as Boolean)
            }
        }
    }
}
