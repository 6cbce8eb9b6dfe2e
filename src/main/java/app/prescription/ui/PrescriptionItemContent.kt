/*
 * Renders one row of a lazy list as a member item. The row's entry is cast to Member and passed to
 * AppHelpers.MemberItem along with click, edit and delete callbacks. The click and delete
 * callbacks are kept in the composer's remembered slots and rebuilt only when their inputs change.
 * The edit callback is created anew on every run.
 */
package app.prescription.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.family.FamilyViewModel
import app.family.Member
import app.screen.NavigateAction
import app.util.AppHelpers

class PrescriptionItemContent(
    val items: List<*>,
    val navigateAction: NavigateAction,
    val familyViewModel: FamilyViewModel,
    val selectedMember: MutableState<Member?>,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change flags: skip when neither the scope nor the index changed.
        var dirty = changed
        // When the caller has not already settled the scope bits, the composer is asked whether
        // scope changed and sets 4 if it did or 2 if not; the index bits get 32 or 16 the same way
        // below.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Every entry in items must be a Member, since any other type throws
            // ClassCastException here.
            val member = items[index] as Member
            composer.startReplaceGroup(-2117295816)
            composer.startReplaceGroup(70250582)
            val action = navigateAction
            val invalid = composer.changedInstance(action) or composer.changedInstance(member)
            var clickCallback = composer.rememberedValue()
            // Empty means nothing has been remembered at this slot yet, as on first composition,
            // so a callback is built even when no input changed.
            if (invalid || clickCallback === Composer.Companion.Empty) {
                clickCallback = ActionCallback(0, action, member)
                composer.updateRememberedValue(clickCallback)
            }
            val onClick = clickCallback as () -> Unit
            composer.endReplaceGroup()

            val onEdit = ActionCallback(1, familyViewModel, member)

            composer.startReplaceGroup(70256892)
            val memberChanged = composer.changedInstance(member)
            var deleteCallback = composer.rememberedValue()
            // Only a new member instance rebuilds the delete callback, because selectedMember is
            // not compared.
            if (memberChanged || deleteCallback === Composer.Companion.Empty) {
                deleteCallback = ActionCallback(member, selectedMember)
                composer.updateRememberedValue(deleteCallback)
            }
            val onDelete = deleteCallback as () -> Unit
            composer.endReplaceGroup()

            AppHelpers.MemberItem(
                member,
                onClick,
                onEdit,
                onDelete,
                composer,
                0,
            )
            // Closes the outer group opened before the callbacks, keeping start and end calls
            // balanced.
            composer.endReplaceGroup()
        }
    }
}
