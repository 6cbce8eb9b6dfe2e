/*
 * Renders one composable chosen by ucase: 0 shows prescription tab content, 1 shows report tab
 * content, and any other value shows an info card. The untyped slots are cast at invoke time to
 * the parameters of that choice, so each slot must hold the type its branch expects.
 */
package app.prescription.ui

import androidx.compose.runtime.Composable
import app.screens.ScreenHelpers
import app.family2.AppHelpers
import app.family.PrescriptionRecord
import app.family.Report
import app.prescription.ui.FileOpenAction as FileCardAction

@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(private val ucase : Int,private val item: Any?,private val secondary: Any?,private val tertiary: Any?,private val handler: Function<*>?,private val callback: Function<*>?,private val family : Boolean) : @Composable ()-> Unit {
    @Composable
    override fun invoke( ) {
        when (ucase) {
            // Here item may be null and tertiary must be a non-null function. The other handlers
            // are nullable, and family is passed through as is.
            0-> ScreenHelpers.showPrescriptionTabContent(item as PrescriptionRecord?,
                secondary as ((Any) -> Unit)?,
                tertiary as (Any) -> Unit,
                handler as ((Any) -> Unit)?,
                callback as ((Any) -> Unit)?,family)
            1-> ScreenHelpers.showReportTabContent(item as Report?, secondary as ((Any) -> Unit)?, tertiary as (Any) -> Unit, handler as ((Any) -> Unit)?, callback as ((Any) -> Unit)?, family)
            else-> AppHelpers.InfoCard(filePath = item as String,secondary as String?,displayName = tertiary as String,family,handler as FileCardAction?,onLongClick = callback as ()-> Unit)

        }

    }
}
