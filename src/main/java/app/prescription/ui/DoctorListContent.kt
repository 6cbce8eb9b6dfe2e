/*
 * Wraps a call to ScreenHelpers.showDoctorList as a two-argument function. It forwards the stored
 * doctor list and the five stored callbacks, and takes the Composer from p1. Both kind branches
 * make the same call with the same fixed flags, so kind does not change what is shown.
 */
package app.prescription.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.screens.ScreenHelpers

/**
 * The constructor's changedFlags value is not kept as a field. The flags passed on come only from
 * updateChangedFlags with a constant.
 */
class DoctorListContent(    private val doctors: List<Any>,    private val onDoctorClick: (Any) -> Unit,
    private val onCallClick: (Any) -> Unit,    private val onMailClick: (Any) -> Unit,    private val onDeleteClick: (Any) -> Unit,
    private val onEditClick: ItemAction,    changedFlags: Int,    private val kind: Int) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val padding = p1 as Composer
                // p2 must be a boxed Int. A null or any other type throws here, before the list is
                // shown.
                val modifier = (p2 as Int)

                // The changed argument is always updateChangedFlags(24585), whatever flags arrive
                // in p2.
                ScreenHelpers.showDoctorList(
                    doctors = doctors,
                    onDoctorClick = onDoctorClick,
                    onCallClick = onCallClick,
                    onMailClick = onMailClick,
                    onDeleteClick = onDeleteClick,
                    onEditClick = onEditClick,
                    composer = padding,
                    changed = updateChangedFlags(24585)
                )
            }
            else -> {
                val padding = p1 as Composer
                val modifier = (p2 as Int)

                ScreenHelpers.showDoctorList(
                    doctors = doctors,
                    onDoctorClick = onDoctorClick,
                    onCallClick = onCallClick,
                    onMailClick = onMailClick,
                    onDeleteClick = onDeleteClick,
                    onEditClick = onEditClick,
                    composer = padding,
                    changed = updateChangedFlags(24585)
                )
            }
        }
    }
}
