/*
 * Renders one of two screen-helper composables, chosen by ucase, behind a plain @Composable () ->
 * Unit. The untyped constructor slots are cast to the chosen helper's parameter types only when
 * invoke runs.
 */
package app.prescription.ui

import androidx.compose.runtime.Composable
import app.screens.ScreenHelpers
import app.family.PrescriptionViewModel as MemberDetailsViewModel
import app.screen.DocumentNavigator
import app.screen.NavigateAction
import app.screen.NavCallback
import app.family.Doctor

/**
 * Casts to function types are unchecked because of erasure, so a lambda with the wrong shape fails
 * only when it is called.
 */
@Suppress("UNCHECKED_CAST")
class DetailsContentLambda(private val ucase : Int,private val item: Any?,private val secondary: Any?,private val tertiary: Any?,private val firstHandler: Function<*>?, private val secondHandler: Function<*>?, private val thirdHandler: Function<*>?) :@Composable () -> Unit {
    @Composable
    override fun invoke() {
        when (ucase) {
            // Case 0 needs item as a non-null Doctor and every other slot as a non-null function.
            // Any other ucase reaches ReportListContent2, where only tertiary must be non-null.
            0-> ScreenHelpers.DoctorCard(doctor = item as Doctor,onCardClick = secondary as ()-> Unit ,onAddPrescriptionClick = tertiary as ()-> Unit,onAddReportClick = firstHandler as ()-> Unit, onDeleteClick = secondHandler as (Any) -> Unit, onEditClick = thirdHandler as (Any) -> Unit )
            else-> ScreenHelpers.ReportListContent2(item as String?,secondary as String?,memberDetailsViewModel = tertiary as MemberDetailsViewModel,firstHandler as DocumentNavigator?, secondHandler as NavigateAction?, thirdHandler as NavCallback? )

        }

    }
}
