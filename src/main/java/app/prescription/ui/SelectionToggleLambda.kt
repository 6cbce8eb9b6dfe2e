package app.prescription.ui

import androidx.compose.runtime.MutableState

class SelectionToggleLambda(private val ucase: Int, private val selectedIds: MutableState<Set<String>>) : (String, Boolean) -> Unit  {
    override fun invoke(id : String ,selected : Boolean) {
        when (ucase) {
            // Assigns a new set instead of mutating the old one, so the state write is observed.
            // Adding an existing id or removing a missing one changes nothing.
            0-> selectedIds.value = if (selected) selectedIds.value + id else selectedIds.value - id
            else-> selectedIds.value = if (selected) selectedIds.value + id else selectedIds.value - id
        }
    }
}
