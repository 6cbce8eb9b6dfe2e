package app.ui.dialog

import N.o_2
import N.p_2
import app.editor.EditorScreens
import app.family.DriveAccountViewModel
import app.items.SettingsItems
import app.member.MemberEditorArgs
import app.model.ContentModel
import app.prescription.ui.PrescriptionActions
import app.prescription.ui.PrescriptionState
import app.screen.NavCallback
import app.screen.ScreenAction
import app.screens.ScreenHelpers
import app.settings.SettingsIcons
import app.theme.ThemeHolder
import j0.f_2

// kind selects which composable this lambda re-invokes; changed is not used
class DispatchingLambda(
    val p1: Any?,
    val p2: Any?,
    val p3: Any?,
    changed: Int,
    val kind: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as o_2
        // The Int is only type-checked and is not passed on; each call builds its own flags with
        // p_2.R.
        p2 as Int
        // Kinds 0 to 5 are matched explicitly, and any other value falls through to ConfirmDialog.
        // Each branch casts p1 to p3 to its own types, so a mismatched kind throws
        // ClassCastException.
        when (this.kind) {
            0 -> EditorScreens.ContentScreen(this.p1 as ContentModel, this.p2 as ScreenAction, this.p3 as ScreenAction, composer, p_2.R(9))
            1 -> SettingsIcons.NavigationRow(this.p1 as NavCallback, this.p2 as NavCallback, this.p3 as NavCallback, composer, p_2.R(1))
            2 -> SettingsIcons.IconItem(this.p1 as String, this.p2 as f_2, this.p3 as Function0<Unit>, composer, p_2.R(7))
            3 -> EditorScreens.MemberEditor(this.p1 as MemberEditorArgs, this.p2 as PrescriptionState, this.p3 as PrescriptionActions, composer, p_2.R(1))
            4 -> ThemeHolder.DriveAccountScreen(this.p1 as DriveAccountViewModel, this.p2 as ScreenAction, this.p3 as NavCallback, composer, p_2.R(9))
            // Branch 5 and the default both take two Function0 lambdas and differ only in the
            // third argument.
            5 -> {
                val p1 = this.p1 as Function0<Unit>
                val p2 = this.p2 as Function0<Unit>
                val p3 = this.p3 as Function0<Unit>
                ScreenHelpers.DismissibleDialog(p1, p2, p3, composer, p_2.R(7))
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
