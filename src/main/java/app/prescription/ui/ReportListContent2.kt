/*
 * Wraps ScreenHelpers.showReportList as a two-argument function. It passes the stored reports, the
 * selected ids and the six callbacks, and takes the Composer from p1. The kind value picks between
 * two branches that make the same call with the same constant flags.
 */
package app.prescription.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.screens.ScreenHelpers

/**
 * The changedFlags parameter is not kept as a property. Only the constant given to
 * updateChangedFlags reaches the list.
 */
class ReportListContent2(    private val reports: List<Any>,    private val selectedIds: Set<Any>,
    private val onSelectionChange: (Any?, Any?) -> Unit,    private val onViewClick: (Any) -> Unit,    private val onAction: ItemAction,
    private val onAltAction: ItemAction,    private val onDeleteClick: (Any) -> Unit,    changedFlags: Int,    private val kind: Int) : (Any?, Any?) -> Unit
{

    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val padding = p1 as Composer
                // The second argument has to be a boxed Int, and anything else throws
                // ClassCastException.
                val modifier = (p2 as Int)

                // The changed value is fixed at updateChangedFlags(1573321), independent of the
                // incoming flags.
                ScreenHelpers.showReportList(
                    reports = reports,
                    selectedIds = selectedIds,
                    onSelectionChange = onSelectionChange,
                    onViewClick = onViewClick,
                    onAction = onAction,
                    onAltAction = onAltAction,
                    onDeleteClick = onDeleteClick,
                    composer = padding,
                    changed = updateChangedFlags(1573321)
                )
            }
            else -> {
                val padding = p1 as Composer
                val modifier = (p2 as Int)

                ScreenHelpers.showReportList(
                    reports = reports,
                    selectedIds = selectedIds,
                    onSelectionChange = onSelectionChange,
                    onViewClick = onViewClick,
                    onAction = onAction,
                    onAltAction = onAltAction,
                    onDeleteClick = onDeleteClick,
                    composer = padding,
                    changed = updateChangedFlags(1573321)
                )
            }
        }
    }
}
