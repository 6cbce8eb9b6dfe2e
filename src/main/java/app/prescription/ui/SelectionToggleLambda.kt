/*
 * Toggles membership of an id in a selected-id set held in MutableState. Callers pass the new
 * checked flag, and the state's value is replaced with the updated set.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState

class SelectionToggleLambda<T>(private val ucase: Int, private val selectedIds: MutableState<Set<T>>) : (T, Boolean) -> Unit  {
    // PagerContent's form (as SelectionToggle): the state first; its sets hold records.
    constructor(selected: MutableState<Set<T>>, ucase: Int) : this(ucase, selected)

    override fun invoke(id : T ,selected : Boolean) {
        when (ucase) {
            // Assigning a new set instead of mutating the old one lets Compose observe the change.
            // Adding an id already present, or removing one that is absent, leaves the contents
            // unchanged.
            0-> selectedIds.value = if (selected) selectedIds.value + id else selectedIds.value - id
            else-> selectedIds.value = if (selected) selectedIds.value + id else selectedIds.value - id
        }
    }
}
