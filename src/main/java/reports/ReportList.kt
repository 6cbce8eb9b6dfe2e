package reports

import androidx.compose.runtime.Composer
import app.family.Report
import app.prescription.ui.MemberDetailsActions
import app.prescription.ui.PickerCallback
import app.screens.ScreenHelpers

/**
 * ScreenHelpers.ReportList with an explicit composer, in the order ReportSelectionContent passes
 * it: the picker attaches files to a report, the two MemberDetailsActions edit and delete it, and
 * a report opened by id goes to onViewClick.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ReportList(
    items: List<Any?>, selectedIds: Set<Any?>, onSelectionChange: (Any?, Any?) -> Unit, picker: PickerCallback?,
    onViewClick: ((Report) -> Unit)?, firstSection: MemberDetailsActions, secondSection: MemberDetailsActions,
    composer: Composer, changed: Int,
) = N.compose(composer) {
    val reports = items as List<Report>
    ScreenHelpers.ReportList(
        reports, selectedIds as Set<String>, onSelectionChange, { id -> reports.firstOrNull { it.id == id }?.let { onViewClick?.invoke(it) } },
        firstSection, { picker?.invoke(it) }, secondSection,
    )
}
