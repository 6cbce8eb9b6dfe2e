package app.util

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import app.family.Member
import app.prescription.ui.FamilyActionLambda
import app.prescription.ui.ScreenContentLambda3
import app.prescription.ui.SwitchingLambda
import app.prescription.ui.genderOptions
import app.ui.dialog.DrawerContentLambda

// Pieces of the family home that its O code (PrescriptionScreenContent, PrescriptionItemContent)
// calls with an explicit composer.
object AppHelpers {
    // Shown when the family has no member yet.
    @JvmStatic
    fun EmptyFamilyState(changed: Int, composer: Any?) = N.compose(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text("No family members yet. Tap + to add one.")
        }
    }

    // One member card: a tap opens the member; the card body with its edit and delete buttons is
    // DrawerContentLambda selector 1.
    @JvmStatic
    fun MemberItem(member: Member, onClick: () -> Unit, onEdit: () -> Unit, onDelete: () -> Unit, composer: Any?, changed: Int) =
        N.compose(composer) {
            Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
                DrawerContentLambda(member, onEdit, onDelete, 1).invoke(v.t_2.INSTANCE, N.o_2.of(currentComposer), 0)
            }
        }

    // The member form in a dialog, to add a member (member null) or edit one: the in-tree card
    // (ScreenContentLambda3 -> MemberFormScreen) with its field and error states, the photo picker
    // and the gender choices; onSave stores the member (SwitchingLambda kind 1).
    @JvmStatic
    fun MemberEditDialog(member: Member?, onDismiss: FamilyActionLambda, onSave: SwitchingLambda, composer: Any?, changed: Int) =
        N.compose(composer) { MemberForm(member, onDismiss, onSave) }

    @Composable
    private fun MemberForm(member: Member?, onDismiss: FamilyActionLambda, onSave: SwitchingLambda) {
        fun <T> state(value: T) = N.W_2(mutableStateOf(value))
        val photoUri = remember(member) { state<Uri?>(null) }
        val name = remember(member) { state(member?.name ?: "") }
        val nameError = remember(member) { state<String?>(null) }
        val age = remember(member) { state(member?.age ?: "") }
        val ageError = remember(member) { state<String?>(null) }
        val relation = remember(member) { state(member?.relation ?: "") }
        val relationError = remember(member) { state<String?>(null) }
        val expanded = remember(member) { state(false) }
        val gender = remember(member) { state(member?.gender ?: genderOptions[0]) }
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri -> if (uri != null) photoUri.value = uri }
        val picker = remember(launcher) { c.g_2(launcher) }
        // The preview shows the picked photo, else the member's stored one.
        val preview: Comparable<*>? = photoUri.value ?: member?.photoPath
        Dialog(onDismissRequest = onDismiss) {
            ScreenContentLambda3(
                member, picker, preview, name, nameError, age, ageError, relation, relationError, expanded, gender,
                genderOptions, onDismiss, onSave, photoUri,
            ).invoke(N.o_2.of(currentComposer), 0)
        }
    }
}
