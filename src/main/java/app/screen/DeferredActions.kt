/*
 * Dispatches the zero-argument callbacks of several screens through one Function0. invoke switches
 * on variant and casts primary and secondary to the types that branch expects, so a mismatch only
 * shows up as a ClassCastException when the callback runs. A branch may write preferences and
 * navigate, guard or reset a flag's value around another callback, hand work to a coroutine scope,
 * or build a share intent.
 */
package app.screen

import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import N.W_2
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import app.family.DeleteDoctorCoroutine
import app.family.PrescriptionViewModel as MemberDetailsViewModel
import app.family.Doctor
import app.family.Report as HealthRecord
import app.family.PrescriptionRecord as PrescriptionRecordHolder
import app.prefs.AppPreferences
import app.prescription.ui.ScrollBackCoroutine
import java.io.File
import androidx.compose.foundation.pager.PagerState

// No-argument actions of several screens; [variant] selects which one runs.
@Suppress("UNCHECKED_CAST")
class DeferredActions(
    @JvmField val variant: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : Function0<Unit> {
    override fun invoke() {
        when (variant) {
            // Marks the tutorial as seen for the signed-in user, then opens the family members list
            0 -> {
                val navController = primary as NavHostController
                val prefs = secondary as AppPreferences
                val user = p4.o_2.i().f
                // If either the user or its uid is null, the flag is not written, but the
                // navigation below still happens. The key is the same one ScreenCallbacks variant
                // 0 reads after PIN entry to choose between the tutorial and the family list.
                if (user != null) {
                    val uid = (user as y4.e_2).b.a
                    if (uid != null) {
                        val editor = prefs.sharedPreferences.edit()
                        val tutorialKey = "TUTORIAL_SEEN_$uid"
                        val prefsEditor = editor
                        prefsEditor.putBoolean(tutorialKey, true)
                        prefsEditor.apply()
                    }
                }
                // NavigateActions variant 0 pops up to the graph id, so going back from the family
                // list cannot return to the tutorial.
                navController.navigate("family_members", navOptions(NavigateActions(navController, 0)))
            }
            // Navigates back only once
            1 -> {
                val onNavigateBack = primary as NavigationCallback
                val isNavigatingBack = secondary as W_2<Boolean>
                // The flag is set before the callback runs and is never cleared here, so a second
                // tap while it is true does nothing.
                if (!isNavigatingBack.value) {
                    isNavigatingBack.value = true
                    onNavigateBack.invoke()
                }
            }
            // Confirms the pending deletion
            2 -> {
                val memberDetailsViewModel = primary as MemberDetailsViewModel
                val pendingDeletion = secondary as W_2<Any?>
                val value = pendingDeletion.value
                if (value is PrescriptionRecordHolder) {
                    memberDetailsViewModel.deletePrescription(value)
                } else if (value is HealthRecord) {
                    memberDetailsViewModel.deleteRecord(value)
                } else if (value is Doctor) {
                    memberDetailsViewModel.viewModelScope.launch(block = DeleteDoctorCoroutine(memberDetailsViewModel, value, null) as suspend CoroutineScope.() -> Unit)
                }
                // Cleared whatever the type, even when nothing matched. For a Doctor this happens
                // right after the delete is launched, not after it finishes.
                pendingDeletion.value = null
            }
            // Variants 3 and 4 first hide by setting the value to false, then run the confirm
            // callback: 3 takes a LoadFamilyAction and 4 takes a NavigationCallback.
            3 -> {
                val onConfirm = primary as LoadFamilyAction
                (secondary as W_2<Boolean>).value = false
                onConfirm.invoke()
            }
            4 -> {
                val onConfirm = primary as NavigationCallback
                (secondary as W_2<Boolean>).value = false
                onConfirm.invoke()
            }
            5 -> {
                val coroutineScope = primary as CoroutineScope
                val pagerState = secondary as PagerState
                // launch returns at once, and the scroll runs later in the given scope.
                coroutineScope.launch(block = ScrollBackCoroutine(pagerState, null) as suspend CoroutineScope.() -> Unit)
            }
            // Shares the selected files through the app's FileProvider
            else -> {
                val context = primary as Context
                val selectedFiles = secondary as W_2<Set<String>>
                // FileProvider.getUriForFile throws IllegalArgumentException for a file outside
                // the paths configured for this authority, which aborts the whole share.
                val authority = context.packageName + ".provider"
                val paths: Iterable<String> = selectedFiles.value
                val uris = ArrayList<Uri>()
                // An empty selection still opens the chooser, with an empty stream list.
                for (path in paths) {
                    uris.add(FileProvider.getUriForFile(context, authority, File(path)))
                }
                val intent = Intent()
                intent.setAction("android.intent.action.SEND_MULTIPLE")
                intent.putParcelableArrayListExtra("android.intent.extra.STREAM", uris)
                intent.setType("*/*")
                context.startActivity(Intent.createChooser(intent, "Share files..."))
            }
        }
    }
}
