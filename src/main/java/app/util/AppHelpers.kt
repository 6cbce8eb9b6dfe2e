package app.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.family.FamilyViewModel
import app.family.Member
import app.prescription.ui.ActionCallback
import app.prescription.ui.FamilyActionLambda
import app.screen.NavigateAction
import app.ui.dialog.DrawerContentLambda
import kotlinx.coroutines.launch

// Pieces of the family home drawn with the real Compose API.
object AppHelpers {
    // Shown when the family has no member yet.
    @Composable
    fun EmptyFamilyState(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("No family members yet. Tap + to add one.")
        }
    }

    // One member card: a tap opens the member (ActionCallback kind 0); the card body with its edit
    // (kind 1) and delete (kind 2, asks first) buttons is DrawerContentLambda selector 1.
    @Composable
    fun MemberItem(member: Member, onMemberClick: NavigateAction, viewModel: FamilyViewModel, toDelete: MutableState<Any?>) {
        Card(onClick = ActionCallback(0, onMemberClick, member), modifier = Modifier.fillMaxWidth()) {
            DrawerContentLambda(member, ActionCallback(1, viewModel, member), ActionCallback(2, toDelete, member), 1)
                .invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
        }
    }

    // The same card as PrescriptionItemContent (MemberListContent's rows) calls it, with its callbacks made.
    fun MemberItem(member: Member, onClick: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int) = N.compose(composer) {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            DrawerContentLambda(member, onEdit, onDelete, 1).invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
        }
    }

    // The member form, to add a member (editing null) or edit one. The name may not be empty.
    @Composable
    fun MemberEditDialog(viewModel: FamilyViewModel, editing: Member?) {
        var name by remember(editing) { mutableStateOf(editing?.name ?: "") }
        var age by remember(editing) { mutableStateOf(editing?.age ?: "") }
        var relation by remember(editing) { mutableStateOf(editing?.relation ?: "") }
        var gender by remember(editing) { mutableStateOf(editing?.gender ?: "") }
        var nameError by remember(editing) { mutableStateOf<String?>(null) }
        AlertDialog(
            onDismissRequest = FamilyActionLambda(viewModel, 1),
            title = { Text(if (editing == null) "Add New Member" else "Edit Member") },
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedTextField(
                        value = name, onValueChange = { name = it; nameError = null }, label = { Text("Full Name") },
                        isError = nameError != null, supportingText = nameError?.let { { Text(it) } }, singleLine = true,
                    )
                    OutlinedTextField(
                        value = age, onValueChange = { age = it }, label = { Text("Age") }, singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
                    )
                    OutlinedTextField(value = relation, onValueChange = { relation = it }, label = { Text("Relation") }, singleLine = true)
                    OutlinedTextField(value = gender, onValueChange = { gender = it }, label = { Text("Gender") }, singleLine = true)
                }
            },
            confirmButton = {
                TextButton(onClick = {
                    if (name.isBlank()) {
                        nameError = "Name cannot be empty"
                    } else {
                        saveMember(viewModel, editing, name.trim(), age.trim(), relation.trim(), gender.trim())
                    }
                }) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = FamilyActionLambda(viewModel, 1)) { Text("Cancel") } },
        )
    }

    // Inserts a new member or updates the edited one, then closes the form (as ProfilePhotoSaver and
    // ProfilePhotoReplacer do once ScreenHelpers.loadImageFromUri is in the build).
    fun saveMember(viewModel: FamilyViewModel, editing: Member?, name: String, age: String, relation: String, gender: String) {
        viewModel.viewModelScope.launch {
            val dao = viewModel.repository.memberDao
            if (editing == null) {
                dao.insert(Member(name = name, age = age, relation = relation, gender = gender))
            } else {
                dao.update(editing.copy(name = name, age = age, relation = relation, gender = gender))
            }
            viewModel.errorState.value = null
            viewModel.restoreInProgressState.value = false
        }
    }
}
