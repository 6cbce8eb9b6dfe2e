package app.prescription.ui

import androidx.activity.result.ActivityResultLauncher
import android.net.Uri
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.MenuAnchorType
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.family.Member
import app.screen.ScreenAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The member form's pieces (MemberFormScreen variant 0) and the family home's small callbacks,
// under the names the home's files call them.

// The form's save callback and the edit dialog's save action: SwitchingLambda kind 1 stores the
// member through ProfilePhotoSaver or ProfilePhotoReplacer.
typealias SaveMemberCallback = SwitchingLambda
typealias EditMemberAction = SwitchingLambda

// Open (kind 0) and close (kind 1) the member form: FamilyActionLambda.
typealias DismissCallback = FamilyActionLambda
typealias ButtonActions = FamilyActionLambda

// The form's error texts share MemberDialogContent's text kinds.
typealias ErrorTextContent = MemberDialogContent

// The member list of the home: MemberListContent kind 0.
internal typealias FamilyListContent = MemberListContent

// The genders the form's dropdown offers.
val genderOptions = listOf("Male", "Female", "Other")

// A typed field: the text goes to its state and the field's error is cleared.
@Suppress("UNCHECKED_CAST")
class FieldChangeHandler(field: MutableState<*>, error: MutableState<*>, private val kind: Int) : (String) -> Unit {
    private val field = field as MutableState<Any?>
    private val error = error as MutableState<Any?>

    override fun invoke(text: String) {
        field.value = text
        error.value = null
    }
}

// Writes a Boolean (the dropdown's expanded flag) to its state.
@Suppress("UNCHECKED_CAST")
class BooleanStateSetter(state: MutableState<*>, private val kind: Int) : (Boolean) -> Unit {
    private val state = state as MutableState<Any?>

    override fun invoke(value: Boolean) {
        state.value = value
    }
}

// The photo box: asks the picker for an image.
class PickPhotoAction(private val launcher: ActivityResultLauncher<String>, private val kind: Int) : () -> Unit {
    override fun invoke() = launcher.launch("image/*")
}

// Save in the member form: an empty name is refused with its error text; otherwise the member (the
// edited one changed, or a new one) goes to the save callback with the picked photo.
class SaveMemberAction(
    private val member: Member?,
    private val onSave: SaveMemberCallback,
    private val onCancel: DismissCallback,
    private val name: MutableState<*>,
    private val nameError: MutableState<*>,
    private val age: MutableState<*>,
    private val ageError: MutableState<*>,
    private val relation: MutableState<*>,
    private val relationError: MutableState<*>,
    private val gender: MutableState<*>,
    private val photoUri: MutableState<*>,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val name = (name.value as String).trim()
        if (name.isEmpty()) {
            (nameError as MutableState<Any?>).value = "Name cannot be empty"
            return
        }
        val age = (age.value as String).trim()
        val relation = (relation.value as String).trim()
        val gender = gender.value as String
        val saved = member?.copy(name = name, age = age, relation = relation, gender = gender)
            ?: Member(name = name, age = age, relation = relation, gender = gender)
        onSave.invoke(saved, photoUri.value as Uri?)
    }
}

// Small texts and buttons of the home's dialogs: kinds 2-4 the form's error texts (nothing when
// the state is null), 5 the delete dialog's Cancel (clears the member to delete), 6 its title.
class MemberDialogContent(private val state: MutableState<*>, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            when (kind) {
                5 -> TextButton(onClick = ResetStateAction(state as MutableState<Any?>, 7)) { Text("Cancel") }
                6 -> Text("Delete ${(state.value as Member).name}?")
                else -> (state.value as String?)?.let { Text(it) }
            }
        }
        return Unit
    }
}

// The delete dialog's confirm button: DeleteOrToggleAction kind 0 deletes the member.
class ConfirmDeleteButton(private val viewModel: app.family.FamilyViewModel, private val state: MutableState<*>) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            TextButton(onClick = DeleteOrToggleAction(viewModel, state as MutableState<Any?>, 0), content = ComposableSingletons.deleteButtonContent2)
        }
        return Unit
    }
}

// The gender dropdown inside the form's ExposedDropdownMenuBox: a read-only field and the choices;
// a choice sets the gender and closes the menu (ScreenAction kind 1).
@OptIn(ExperimentalMaterial3Api::class)
class OptionsDropdownContent(
    private val selected: MutableState<*>,
    private val expanded: MutableState<*>,
    private val choices: List<*>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            with(scope as ExposedDropdownMenuBoxScope) {
                val open = expanded.value as Boolean
                OutlinedTextField(
                    value = selected.value as String, onValueChange = {}, readOnly = true,
                    label = N.slot(CompositionKeys.keyThirteen),
                    trailingIcon = { ExposedDropdownMenuDefaults.TrailingIcon(expanded = open) },
                    modifier = Modifier.menuAnchor(MenuAnchorType.PrimaryNotEditable).fillMaxWidth(),
                )
                ExposedDropdownMenu(expanded = open, onDismissRequest = { (expanded as MutableState<Any?>).value = false }) {
                    for (choice in choices) {
                        DropdownMenuItem(text = { Text(choice as String) }, onClick = ScreenAction(choice, selected, expanded, 1))
                    }
                }
            }
        }
        return Unit
    }
}

// The home top bar's menu icon: opens the drawer.
class NavigationIconAction(private val scope: CoroutineScope, private val drawer: androidx.compose.material3.DrawerState, private val kind: Int) : () -> Unit {
    override fun invoke() {
        scope.launch { drawer.open() }
    }
}

// MemberFormScreen's other variant hands the settings rows to a 15-value FamilyListContent. The
// settings screen draws its rows with SettingsLazyListBuilder, so nothing builds this variant.
fun FamilyListContent(
    isPinEnabled: N.W_2<*>, onBack: ScreenAction, viewModel: app.family.FamilyViewModel, accountId: String?,
    showVerifyPin: N.W_2<*>, store: app.records.RecordStore, autoBackup: N.W_2<*>, backupStatus: N.W_2<*>,
    context: android.content.Context, onBackupNow: ScreenAction, onRestore: ScreenAction, onPinChange: ScreenAction,
    onSync: ScreenAction, onAccount: app.screen.NavCallback, showDelete: N.W_2<*>,
): (androidx.compose.foundation.lazy.LazyListScope) -> Unit = TODO("the settings screen draws its rows with SettingsLazyListBuilder")
