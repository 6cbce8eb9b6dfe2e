/*
 * Draws the body of the family member screen inside a scaffold's padding. While loading, it shows
 * a padded list built with NavActions(17); otherwise it shows either an empty-state view or a
 * member list built by FamilyListContent. After the body, it adds the edit dialog when
 * showEditDialog is true and a delete confirmation dialog when itemToDelete holds a member. The
 * callbacks it builds receive the same state objects passed in, so they share the dialog and
 * deletion state with this screen.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.family.FamilyViewModel
import app.family.Member
import app.screen.NavigateAction
import app.screen.NavActions
import app.util.AppHelpers

class PrescriptionScreenContent(
    val isLoading: MutableState<Boolean>,
    val familyMembers: MutableState<List<Member>>,
    val navigateAction: NavigateAction,
    val familyViewModel: FamilyViewModel,
    val itemToDelete: MutableState<Member?>,
    val showEditDialog: MutableState<Boolean>,
    val memberToEdit: MutableState<Member?>,
) : Function3<PaddingValues, Composer, Int, Unit> {
    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Compose change flags: skip when the padding did not change.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(paddingValues)) 4 else 2)
        } else {
            changed
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val loading = isLoading.value
            val viewModel = familyViewModel
            val deleteState = itemToDelete
            // Each branch runs inside its own replace group with a distinct key, so switching
            // between loading, empty and list content replaces that part of the composition
            // instead of reusing slots across branches.
            if (loading) {
                composer.startReplaceGroup(903361872)
                // The loading list uses only the scaffold's top padding, with 16 dp sides and 80
                // dp at the bottom. The member list below instead applies the full padding through
                // its modifier and keeps 16 dp sides, 80 dp bottom and no top content padding.
                val top = paddingValues.calculateTopPadding()
                val spacing = 16.dp
                q5.h.b(
                    null,
                    null,
                    PaddingValues(spacing, top, spacing, 80.dp),
                    Arrangement.spacedBy(spacing),
                    null,
                    null,
                    false,
                    NavActions(17),
                    composer,
                    100687872,
                    235,
                )
                composer.endReplaceGroup()
            } else {
                val members = familyMembers
                // A list that is still empty after loading shows the empty-state view rather than
                // an empty list.
                if (members.value.isEmpty()) {
                    composer.startReplaceGroup(903753867)
                    AppHelpers.EmptyFamilyState(0, composer)
                    composer.endReplaceGroup()
                } else {
                    composer.startReplaceGroup(903856415)
                    val listModifier = Modifier.padding(paddingValues).fillMaxSize()
                    val spacing = 16.dp
                    q5.h.b(
                        listModifier,
                        null,
                        PaddingValues(start = spacing, end = spacing, bottom = 80.dp),
                        Arrangement.spacedBy(spacing),
                        null,
                        null,
                        false,
                        FamilyListContent(members as MutableState<Any?>, navigateAction, viewModel, deleteState as MutableState<Any?>),
                        composer,
                        24576,
                        234,
                    )
                    composer.endReplaceGroup()
                }
            }
            // This group is opened whether or not the dialog shows, so the slots that follow keep
            // the same layout either way.
            composer.startReplaceGroup(583375234)
            if (showEditDialog.value) {
                val editing = memberToEdit
                AppHelpers.MemberEditDialog(
                    editing.value,
                    ButtonActions(viewModel, 1),
                    EditMemberAction(viewModel, editing),
                    composer,
                    0,
                )
            }
            composer.endReplaceGroup()
            // A non-null itemToDelete is what opens the delete dialog. Its dismiss callback is
            // remembered once with no change check, so it is not rebuilt while this position stays
            // composed.
            if (deleteState.value != null) {
                composer.startReplaceGroup(583396668)
                var dismissCallback = composer.rememberedValue()
                if (dismissCallback === Composer.Companion.Empty) {
                    dismissCallback = ResetStateAction(deleteState as MutableState<Any?>, 6)
                    composer.updateRememberedValue(dismissCallback)
                }
                val onDismiss = dismissCallback as () -> Unit
                composer.endReplaceGroup()
                // The confirm button and the two content slots are each wrapped with their own
                // key. Both MemberDialogContent slots read the same deleteState and differ only in
                // kind, 5 or 6.
                K.K_2.a(
                    onDismiss,
                    V.f_2.b(composer, -1799233973, ConfirmDeleteButton(viewModel, deleteState)),
                    null,
                    V.f_2.b(composer, -792164215, MemberDialogContent(deleteState, 5)),
                    null,
                    V.f_2.b(composer, 214905543, MemberDialogContent(deleteState, 6)),
                    CompositionKeys.keySeven,
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0f,
                    null,
                    composer,
                    1772598,
                    16276,
                )
            }
        }
    }
}
