/*
 * Wraps ScreenHelpers.showPrescriptionList as a two-argument function. It forwards the stored
 * prescriptions, the selected ids, the selection callback, the view, action and delete callbacks,
 * and the Composer taken from p1. Both kind branches make the identical call, so kind does not
 * affect the result.
 */
package app.prescription.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.screens.ScreenHelpers

/**
 * changedFlags is accepted but not stored. selectedIds is passed through as given, so the list
 * shows whatever set the caller held when this object was built.
 */
class PrescriptionListContent2(    private val prescriptions: List<Any>,    private val selectedIds: Set<Any>,
    private val onSelectionChange: (Any?, Any?) -> Unit,    private val onViewClick: (Any) -> Unit,    private val onAction: ItemAction,
    private val onAltAction: ItemAction,    private val onDeleteClick: (Any) -> Unit,    changedFlags: Int,    private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                // p2 must be a boxed Int, or the cast throws before the list is built.
                val changed = (p2 as Int)

                // The flags handed on are always updateChangedFlags(1573321), whatever p2 holds.
                ScreenHelpers.showPrescriptionList(
                    prescriptions = prescriptions,
                    selectedIds = selectedIds,
                    onSelectionChange = onSelectionChange,
                    onViewClick = onViewClick,
                    onAction = onAction,
                    onAltAction = onAltAction,
                    onDeleteClick = onDeleteClick,
                    composer = composer,
                    changed = updateChangedFlags(1573321)
                )
            }
            else -> {
                val composer = p1 as Composer
                val changed = (p2 as Int)

                ScreenHelpers.showPrescriptionList(
                    prescriptions = prescriptions,
                    selectedIds = selectedIds,
                    onSelectionChange = onSelectionChange,
                    onViewClick = onViewClick,
                    onAction = onAction,
                    onAltAction = onAltAction,
                    onDeleteClick = onDeleteClick,
                    composer = composer,
                    changed = updateChangedFlags(1573321)
                )
            }
        }
    }
}
