/*
 * Holds up to five captured arguments and, when invoked with a composer, calls one of five screen
 * or row composables with those arguments cast back to the types that composable takes. The
 * caller's changed flags are not forwarded; each branch passes updateChangedFlags of its own
 * constant instead. The second constructor fixes kind to 4 and stores its arguments in a different
 * slot order, which the final branch reads back.
 */
package app.prescription.ui

import androidx.compose.runtime.Composer
import runtime.updateChangedFlags
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.family.PrescriptionViewModel
import app.family.PrescriptionRecord
import app.family.Report
import app.screen.DocumentNavigator
import app.screen.LogoutAction
import app.screen.NavCallback
import app.screen.NavigateAction
import app.screens.ScreenHelpers
import java.util.Date

// Restart lambdas for recomposition; kind selects the composable to call again.
class ScreenActionLambda : Function2<Composer, Int, Unit> {
    val kind: Int
    val first: Any?
    val second: Any?
    val third: Any?
    val fourth: Any?
    val fifth: Function<*>

    /**
     * The changed argument is not stored. Kind must match the argument types, since a mismatch
     * shows up only as a ClassCastException when invoke runs.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Function<*>,
        fifth: Function<*>,
        changed: Int,
        kind: Int,
    ) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
    }

    constructor(
        memberId: String,
        memberName: String,
        label: String,
        viewModel: PrescriptionViewModel,
        navCallback: NavCallback,
        changed: Int,
    ) {
        kind = 4
        first = memberId
        second = memberName
        // The label goes into fourth and the view model into third, the reverse of their parameter
        // order, which matches the casts in the last branch of invoke.
        fourth = label
        third = viewModel
        fifth = navCallback
    }

    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 to 3 falls to the document viewer branch, not just 4.
        when (kind) {
            0 -> a.a_2.doctorDetailsScreen(
                first as String,
                second as String,
                third as PrescriptionViewModel,
                fourth as DocumentNavigator,
                fifth as NavCallback,
                composer,
                updateChangedFlags(513),
            )
            1 -> app.ui.Screens.FamilyMembersScreen(
                first as FamilyViewModel,
                second as DriveAccountViewModel,
                third as NavigateAction,
                fourth as NavCallback,
                fifth as LogoutAction,
                composer,
                updateChangedFlags(73),
            )
            // Kinds 2 and 3 share one argument layout: an id, the row's record, a no-argument
            // callback, a callback taking the record, and one taking a string, a date and a
            // string.
            2 -> ScreenHelpers.showPrescriptionRow(
                first as String,
                second as PrescriptionRecord,
                third as Function0<Unit>,
                fourth as Function1<PrescriptionRecord, Unit>,
                fifth as Function3<String, Date, String, Unit>,
                composer,
                updateChangedFlags(65),
            )
            3 -> ScreenHelpers.showReportRow(
                first as String,
                second as Report,
                third as Function0<Unit>,
                fourth as Function1<Report, Unit>,
                fifth as Function3<String, Date, String, Unit>,
                composer,
                updateChangedFlags(65),
            )
            else -> document.DocumentScreens.viewDocumentScreen(
                first as String,
                second as String,
                fourth as String,
                third as PrescriptionViewModel,
                fifth as NavCallback,
                composer,
                updateChangedFlags(4097),
            )
        }
    }
}
