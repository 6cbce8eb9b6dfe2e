/*
 * Acts as a composable body for a report list. When invoked with a Composer as its first argument,
 * it passes every stored item, the selection set and the callbacks to ReportList. The second
 * argument is never read.
 */
package app.prescription.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.family.Report
import reports.ReportList

internal class ReportSelectionContent(
    private val items: List<Any?>,
    private val selectedIds: Set<Any?>,
    private val onSelectionChange: Function2<Any?, Any?, Unit>,
    private val picker: PickerCallback?,
    private val onViewClick: Function1<Report, Unit>?,
    private val firstSection: MemberDetailsActions,
    private val secondSection: MemberDetailsActions,
    changed: Int,
    private val kind: Int
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        ReportList(items, selectedIds, onSelectionChange, picker, onViewClick, firstSection, secondSection, composer, updateChangedFlags(457))
    }
}
