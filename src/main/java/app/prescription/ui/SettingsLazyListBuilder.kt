/*
 * Fills a settings lazy list with eighteen items in a fixed order, each added through
 * LazyListScope.item. Shared ActionItems entries are passed as they are, while the others wrap
 * newly built content objects around the states and callbacks held by this builder, so every
 * invoke creates fresh wrappers. No item is given a key, so saved list state follows position:
 * adding or removing an entry shifts the state of those after it.
 */
package app.prescription.ui

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import N.composableLambdaInstance
import app.prescription.ui.ComposableContentLambda as SettingsComposableLambda
import app.family.FamilyViewModel
import app.prefs.AppPreferences as Prefs
import app.screen.LogoutAction
import app.screen.NavCallback
import app.ui.dialog.DrawerContentLambda as DrawerContent

/**
 * Holds only references; the MutableState fields are read and written by the content objects built
 * in invoke, not by this class.
 */
class SettingsLazyListBuilder(
    private val isPinEnabled: MutableState<Boolean>,
    private val onBack: NavCallback,
    private val prefs: Prefs,
    private val accountId: String,
    private val showVerifyPinDialog: MutableState<Boolean>,
    private val familyViewModel: FamilyViewModel,
    private val autoBackupEnabled: MutableState<Boolean>,
    private val backupStatus: MutableState<*>,
    private val context: Context,
    private val onBackupNow: NavCallback,
    private val onRestore: NavCallback,
    private val onPinChange: NavCallback,
    private val onSyncClick: NavCallback,
    private val onAccountAction: LogoutAction,
    private val showDeleteDialog: MutableState<Boolean>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.item(content = ActionItems.backAction as @Composable LazyItemScope.() -> Unit)
        // PinLockAndImageContent and the first DrawerContent both get onBack and the same
        // isPinEnabled state, so both items see one PIN flag.
        val pinLock = PinLockAndImageContent(onBack, prefs, isPinEnabled, accountId)
        scope.item(content = composableLambdaInstance(-775287715, true, pinLock) as @Composable LazyItemScope.() -> Unit)
        val drawer = DrawerContent(onBack, isPinEnabled, showVerifyPinDialog, 4)
        scope.item(content = composableLambdaInstance(1385268830, true, drawer) as @Composable LazyItemScope.() -> Unit)
        scope.item(content = ActionItems.shareAction as @Composable LazyItemScope.() -> Unit)
        scope.item(content = ActionItems.downloadAction as @Composable LazyItemScope.() -> Unit)
        // BackupSettingsContent and the next DrawerContent share familyViewModel and
        // autoBackupEnabled, so both items observe one toggle state.
        val backup = BackupSettingsContent(0, familyViewModel, autoBackupEnabled)
        scope.item(content = composableLambdaInstance(-722996127, true, backup) as @Composable LazyItemScope.() -> Unit)

        // DrawerContent is built a second time here with a different argument list and trailing 5,
        // at its own list position.
        val backupDrawer = DrawerContent(backupStatus, familyViewModel, autoBackupEnabled, 5)
        scope.item(content = composableLambdaInstance(1437560418, true, backupDrawer) as @Composable LazyItemScope.() -> Unit)

        scope.item(content = ActionItems.importAction as @Composable LazyItemScope.() -> Unit)
        scope.item(content = ActionItems.clearAction as @Composable LazyItemScope.() -> Unit)

        // Six SettingsComposableLambda items are built, with trailing numbers 4 to 8 here and 3
        // further down, each around one value: context or a single callback.
        val settingsContext = SettingsComposableLambda(context, 4)
        scope.item(content = composableLambdaInstance(-670704539, true, settingsContext) as @Composable LazyItemScope.() -> Unit)
        // Built around onBackupNow; onPinChange goes to settingsChange two items later.
        val settingsPin = SettingsComposableLambda(onBackupNow, 5)
        scope.item(content = composableLambdaInstance(-735005281, true, settingsPin) as @Composable LazyItemScope.() -> Unit)
        val settingsRestore = SettingsComposableLambda(onRestore, 6)
        scope.item(content = composableLambdaInstance(1425551264, true, settingsRestore) as @Composable LazyItemScope.() -> Unit)
        val settingsChange = SettingsComposableLambda(onPinChange, 7)
        scope.item(content = composableLambdaInstance(-708859487, true, settingsChange) as @Composable LazyItemScope.() -> Unit)
        val settingsSync = SettingsComposableLambda(onSyncClick, 8)
        scope.item(content = composableLambdaInstance(1451697058, true, settingsSync) as @Composable LazyItemScope.() -> Unit)

        scope.item(content = ActionItems.closeAction as @Composable LazyItemScope.() -> Unit)
        scope.item(content = ActionItems.editAction as @Composable LazyItemScope.() -> Unit)

        // The account item sits after the close and edit entries although its number, 3, is lower
        // than those above, because list order follows call order alone.
        val settingsAccount = SettingsComposableLambda(onAccountAction, 3)
        scope.item(content = composableLambdaInstance(-656567899, true, settingsAccount) as @Composable LazyItemScope.() -> Unit)
        // Added last; this builder only passes showDeleteDialog to DeleteAccountItem and never
        // writes the flag itself.
        val deleteItem = DeleteAccountItem(showDeleteDialog, 0)
        scope.item(content = composableLambdaInstance(1503988646, true, deleteItem) as @Composable LazyItemScope.() -> Unit)
    }
}
