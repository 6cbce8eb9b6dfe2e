/*
 * Draws the settings screen. SettingsScreen keeps the PIN flag, the backup switch and status, and
 * the two dialog flags in remembered holders and passes them to SettingsLazyListBuilder, which
 * builds the rows. The same flags decide whether the Change PIN and Delete Account dialogs below
 * are shown. SettingsItem draws one row from its title, icon and flags, where bits of entity mark
 * arguments left to their defaults.
 */
package screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Description
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import app.family.FamilyViewModel
import app.prefs.AppPreferences
import app.prescription.ui.ActionItems
import app.prescription.ui.SettingsLazyListBuilder
import app.prescription.ui.ScreenLambda
import app.prescription.ui.TextFieldLambda
import app.screen.DeferredActions
import app.prescription.ui.TutorialActionLambda
import app.screen.LoadFamilyAction
import app.screen.LogoutAction
import app.screen.NavCallback
import j0.f_2

// The settings screen and its rows.
object ScreenFunctions {
    // Cache of the Privacy Policy row's icon, built by its row (ComposableContentLambda 6).
    @JvmField var policyIcon: f_2? = null

    /**
     * Built on the first termsIcon call and reused by every later call.
     */
    private val terms by lazy { f_2(Icons.Filled.Description) }

    @JvmStatic fun termsIcon(): f_2 = terms

    /**
     * One settings row: icon, title, optional description, and a trailing content (a switch) or a
     * chevron. Bits of [entity] mark the arguments left to their defaults: 2 description, 8
     * enabled (true), 16 highlighted, 32 showChevron, 128 trailingContent.
     */
    @JvmStatic
    fun SettingsItem(
        title: String, description: String?, icon: Any?, enabled: Boolean, highlighted: Boolean, showChevron: Boolean,
        onClick: Function0<*>, trailingContent: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, entity: Int,
    ) {
        // A defaulted enabled (bit 8 of entity) counts as true whatever enabled holds: entity 8
        // with enabled false still gives isEnabled true, so the row is clickable at full alpha.
        // Otherwise a disabled row ignores clicks and is drawn at half alpha.
        val isEnabled = enabled || entity and 8 != 0
        // When icon is an f_2 its real is drawn; otherwise it must be an ImageVector or null, and
        // null leaves out the leading icon.
        val vector = if (icon is f_2) icon.real else icon as ImageVector?
        N.compose(composer) {
            // highlighted uses the error colour for the title and icon, but a defaulted
            // highlighted (bit 16) counts as false: highlighted true with entity 16 still gives
            // onSurface.
            val color = if (highlighted && entity and 16 == 0) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            // A given trailingContent wins over the chevron. The chevron shows only when
            // showChevron is true and bit 32 is not set; for example, entity 32 hides it.
            ListItem(
                headlineContent = { Text(title, color = color) },
                modifier = Modifier.clickable(enabled = isEnabled) { onClick.invoke() }.alpha(if (isEnabled) 1f else 0.5f),
                supportingContent = description?.let { { Text(it) } },
                leadingContent = vector?.let { { Icon(it, contentDescription = null, tint = color) } },
                trailingContent = N.slot(trailingContent)
                    ?: if (showChevron && entity and 32 == 0) ({ Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }) else null,
            )
        }
    }

    /**
     * The settings screen: the rows of SettingsLazyListBuilder under a "Settings" bar, the
     * "Verify Your Identity" dialog of Change PIN and the Delete Account dialog. The six
     * callbacks are NavCallback 6 to 11: up, pin_setup, about, help, terms, privacy.
     */
    @JvmStatic
    fun familyScreen(
        accountId: String, familyViewModel: FamilyViewModel, onBack: NavCallback, onPinSetup: NavCallback,
        onAbout: NavCallback, onHelp: NavCallback, onTerms: NavCallback, onPrivacy: NavCallback,
        onLogout: LogoutAction, onDeleteAccount: LoadFamilyAction, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        // Only forwards into SettingsScreen; changed is not read.
        N.compose(composer) {
            SettingsScreen(accountId, familyViewModel, onBack, onPinSetup, onAbout, onHelp, onTerms, onPrivacy, onLogout, onDeleteAccount)
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun SettingsScreen(
        accountId: String, familyViewModel: FamilyViewModel, onBack: NavCallback, onPinSetup: NavCallback,
        onAbout: NavCallback, onHelp: NavCallback, onTerms: NavCallback, onPrivacy: NavCallback,
        onLogout: LogoutAction, onDeleteAccount: LoadFamilyAction,
    ) {
        val context = LocalContext.current
        val prefs = remember { AppPreferences(context) }
        // Read from prefs only on first composition; after that, only code holding this holder,
        // such as the row builder, changes it.
        val isPinEnabled = remember { N.W_2(mutableStateOf(prefs.getPin(accountId) != null)) }
        val showVerifyPinDialog = remember { N.W_2(mutableStateOf(false)) }
        val showDeleteDialog = remember { N.W_2(mutableStateOf(false)) }
        // The backup switch is copied once from the view model; unlike the status, no collector
        // keeps it in step.
        val autoBackupEnabled = remember { N.W_2(mutableStateOf(familyViewModel.backupEnabled.value)) }
        val backupStatus = remember { N.W_2(mutableStateOf(familyViewModel.backupStatus.value)) }
        // Keyed on the view model: the collector runs while the screen is shown, is cancelled when
        // the screen leaves, and copies each new backup status into the holder the rows read.
        LaunchedEffect(familyViewModel) { familyViewModel.backupStatus.collect { backupStatus.value = it } }
        Scaffold(topBar = {
            TopAppBar(
                title = N.slot(ActionItems.primaryAction)!!,
                navigationIcon = { IconButton(onClick = { onBack.invoke() }, content = N.slot(ActionItems.secondaryAction)!!) },
            )
        }) { padding ->
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                content = SettingsLazyListBuilder(
                    isPinEnabled, onPinSetup, prefs, accountId, showVerifyPinDialog, familyViewModel, autoBackupEnabled,
                    backupStatus, context, onTerms, onPrivacy, onHelp, onAbout, onLogout, showDeleteDialog,
                ) as LazyListScope.() -> Unit,
            )
        }
        // pin and pinError are remembered inside this branch, so they are dropped when the dialog
        // closes, and each opening starts with an empty entry and no error.
        if (showVerifyPinDialog.value) {
            // Change PIN: the current PIN first (PinEntryAction kind 1 behind TextFieldLambda 1), then pin_setup.
            val pin = remember { N.W_2(mutableStateOf("")) }
            val pinError = remember { N.W_2(mutableStateOf<String?>(null)) }
            val close = { showVerifyPinDialog.value = false }
            // verified closes the dialog before navigating to pin_setup, so the dialog is gone
            // when the user comes back.
            val verified = { showVerifyPinDialog.value = false; onPinSetup.invoke() }
            // TextFieldLambda gets the stored PIN (or "" when none is stored), the verified action
            // and both holders.
            AlertDialog(
                onDismissRequest = close,
                confirmButton = N.slot(V.f_2.b(currentComposer, -1181442397, TextFieldLambda(prefs.getPin(accountId) ?: "", verified, pin, pinError)))!!,
                dismissButton = { TextButton(onClick = close, content = N.scopedSlot(ActionItems.notesAction)!!) },
                title = N.slot(ActionItems.menuAction),
                text = { TutorialActionLambda(pin, pinError, 4)() },
            )
        }
        // The typed text is likewise remembered inside the branch, so each opening starts from "".
        if (showDeleteDialog.value) {
            // Delete Account: the confirm button is on only while "Delete" is typed.
            val typed = remember { N.W_2(mutableStateOf<Any?>("")) }
            val close = { showDeleteDialog.value = false }
            // The check is exact and case-sensitive: "delete" or "Delete " keeps the button off.
            // DeferredActions kind 3 gets the delete action and the dialog flag.
            AlertDialog(
                onDismissRequest = close,
                icon = N.slot(ActionItems.selectionAction),
                title = N.slot(ActionItems.dialogAction),
                text = { ScreenLambda(typed, 14)() },
                confirmButton = {
                    TextButton(onClick = DeferredActions(3, onDeleteAccount, showDeleteDialog), enabled = typed.value == "Delete",
                        content = N.scopedSlot(ActionItems.titleAction)!!)
                },
                dismissButton = { TextButton(onClick = close, content = N.scopedSlot(ActionItems.subtitleAction)!!) },
            )
        }
    }
}
