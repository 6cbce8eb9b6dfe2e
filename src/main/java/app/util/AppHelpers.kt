package app.util

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.family.FamilyViewModel
import app.family.Member
import app.prescription.ui.FamilyActionLambda
import app.screen.NavigateAction
import app.screen.ScreenCallbacks
import app.prescription.ui.ScreenContentLambda3
import app.prescription.ui.SwitchingLambda
import app.prescription.ui.genderOptions
import app.ui.dialog.DrawerContentLambda
import androidx.compose.material.icons.filled.Description
import androidx.compose.ui.graphics.vector.ImageVector
import app.family.PrescriptionRecord
import app.prescription.ui.MemberDetailsActions
import app.prescription.ui.PickerCallback
import app.screens.ScreenHelpers

// Pieces of the family home that its O code (PrescriptionScreenContent, PrescriptionItemContent)
// calls with an explicit composer.
object AppHelpers {
    // The Download Images choice of the selection bar: copies named after the kind ("prescription"
    // or "report") go to the Downloads folder, as the viewer's Download does.
    fun downloadFiles(context: android.content.Context, files: Set<String>, kind: String) =
        util.processSelection(context, files, kind)

    // The full-screen image viewer: one zoomable page per image (app.screen.ScreenContent's pager
    // page), swiped while not zoomed in; the thumbnails below move the pager; Close dismisses.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun ImageViewer(urls: List<String>, initialIndex: Int, onDismiss: () -> Unit) {
        val zoomed = remember { N.W_2(mutableStateOf<Any?>(false)) }
        val pagerState = rememberPagerState(initialIndex) { urls.size }
        val scope = rememberCoroutineScope()
        Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
            Column(Modifier.fillMaxSize().background(Color.Black)) {
                IconButton(onClick = onDismiss) { Icon(Icons.Filled.Close, "Close", tint = Color.White) }
                HorizontalPager(pagerState, Modifier.weight(1f), userScrollEnabled = zoomed.value != true) { page ->
                    app.screen.ScreenContent(1, urls, zoomed).invoke(this, page, N.o_2.of(currentComposer), 0)
                }
                Text("${pagerState.currentPage + 1} / ${urls.size}", color = Color.White, modifier = Modifier.align(Alignment.CenterHorizontally))
                LazyRow(content = ScreenCallbacks(urls, pagerState, scope, 5) as LazyListScope.() -> Unit)
            }
        }
    }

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
    // (ScreenContentLambda3 -> MemberFormScreen) with its field and error states, the photo launcher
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
        // The preview shows the picked photo, else the member's stored one.
        val preview: Comparable<*>? = photoUri.value ?: member?.photoPath
        Dialog(onDismissRequest = onDismiss) {
            ScreenContentLambda3(
                member, launcher, preview, name, nameError, age, ageError, relation, relationError, expanded, gender,
                genderOptions, onDismiss, onSave, photoUri,
            ).invoke(N.o_2.of(currentComposer), 0)
        }
    }

    // The report cards' icon.
    fun reportIcon(): ImageVector = Icons.Filled.Description

    // ScreenHelpers.PrescriptionList as PrescriptionListContent calls it (ReportSelectionContent's
    // twin): the launcher attaches images to a prescription, the two MemberDetailsActions edit and
    // delete it, and a prescription opened by id goes to onViewClick.
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun prescriptionsList(
        prescriptions: List<Any>, selectedIds: Set<*>, onSelectionChange: Function2<*, *, *>, listState: PickerCallback?,
        onViewClick: (Any?) -> Unit, headerContent: MemberDetailsActions?, footerContent: MemberDetailsActions?,
    ) {
        val records = prescriptions as List<PrescriptionRecord>
        ScreenHelpers.PrescriptionList(
            records, selectedIds as Set<String>, onSelectionChange as (String, Boolean) -> Unit,
            { id -> onViewClick(records.firstOrNull { it.id == id }) },
            { headerContent?.invoke(it) }, { listState?.invoke(it) }, { footerContent?.invoke(it) },
        )
    }
}
