/*
 * Holds the ten arguments of the family screen so that invoke can repeat the call to
 * ScreenFunctions.familyScreen with whatever composer it is given.
 */
package app.prescription.ui

import app.family.FamilyViewModel
import app.screen.LoadFamilyAction
import app.screen.LogoutAction
import app.screen.NavCallback
import screens.ScreenFunctions

/** Recomposition callback that calls the family screen again with the captured arguments. */
class FamilyScreenLambda(
    val text: String,
    val familyViewModel: FamilyViewModel,
    val firstNavCallback: NavCallback,
    val secondNavCallback: NavCallback,
    val thirdNavCallback: NavCallback,
    val fourthNavCallback: NavCallback,
    val fifthNavCallback: NavCallback,
    val sixthNavCallback: NavCallback,
    val logoutAction: LogoutAction,
    val loadFamilyAction: LoadFamilyAction,
    @Suppress("UNUSED_PARAMETER") variant: Int
) : Function2<N.o_2, Int, Unit> {
    override fun invoke(composer: N.o_2, i: Int) {
        // The i argument is ignored. The last argument is always N.p_2.R(65), whatever this
        // invocation receives.
        ScreenFunctions.familyScreen(text, familyViewModel, firstNavCallback, secondNavCallback, thirdNavCallback, fourthNavCallback, fifthNavCallback, sixthNavCallback, logoutAction, loadFamilyAction, composer, N.p_2.R(65))
    }
}
