/*
 * Packs three stored arguments into a two-argument lambda that, when invoked with a composer,
 * makes one of seven calls to a screen, dialog or drawer function. Before each call, the stored
 * arguments are cast to that call's parameter types.
 */
package app.ui.dialog

import N.o_2
import N.p_2
import app.family.DriveAccountViewModel
import app.items.SettingsItems
import app.family.Member
import app.prescription.ui.FamilyActionLambda
import app.prescription.ui.SwitchingLambda
import app.screen.NavCallback
import app.screen.ScreenAction
import app.screens.ScreenHelpers
import app.util.AppHelpers
import screens.ScreenFunctions
import util.UrlHelpers
import j0.f_2

// kind selects which composable this lambda re-invokes; changed is not used
class DispatchingLambda(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    /**
     * p1 must be the composer, and p2 is cast to Int but not used further. Kinds 0 to 5 are
     * listed, and any other kind shows the confirm dialog; a stored argument of the wrong type for
     * its kind fails with ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        p2 as Int
        when (this.kind) {
            // Kind 0 builds a DrawerContentLambda from the stored values and invokes it at once
            // with v.t_2.INSTANCE and the composer.
            0 -> DrawerContentLambda(this.p1, this.p2 as ScreenAction, this.p3 as ScreenAction, 0).invoke(v.t_2.INSTANCE, composer, p_2.R(9))
            1 -> settings.SettingsIcons.profileSettingsScreen(this.p1 as NavCallback, this.p2 as NavCallback, this.p3 as NavCallback, composer, p_2.R(1))
            2 -> ScreenFunctions.SettingsItem(this.p1 as String, null, this.p2 as f_2, false, false, false, this.p3 as Function0<Unit>, null, composer, p_2.R(7), 186)
            3 -> AppHelpers.MemberEditDialog(this.p1 as Member?, this.p2 as FamilyActionLambda, this.p3 as SwitchingLambda, composer, p_2.R(1))
            4 -> UrlHelpers.driveAccountsScreen(this.p1 as DriveAccountViewModel, this.p2 as ScreenAction, this.p3 as NavCallback, composer, p_2.R(9))
            5 -> {
                val p1 = this.p1 as Function0<Unit>
                val p2 = this.p2 as Function0<Unit>
                val p3 = this.p3 as Function0<Unit>
                // The casts run into locals before N.compose gets its lambda, so a wrong type
                // fails here and not inside that lambda.
                N.compose(composer) { ScreenHelpers.ExportOptionsDialog(p1, p2, p3) }
            }
            else -> {
                val p1 = this.p1 as Function0<Unit>
                val p2 = this.p2 as Function0<Unit>
                val p3 = this.p3 as String
                SettingsItems.ConfirmDialog(p1, p2, p3, composer, p_2.R(7))
            }
        }
        return Unit
    }
}
