/*
 * Bundles callbacks for the PIN, settings and family screens into one Function1. Kind chooses the
 * body, and first and second carry that body's captured values. Kind 0 stores a PIN for the
 * current user and then navigates, and kind 1 fills a lazy list. Kind 2 starts a doctor deletion
 * in the view model's scope, and any other kind toggles automatic backup. Each cast of first,
 * second or p1 throws ClassCastException if the constructor was given values meant for another
 * kind.
 */
package app.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import app.prescription.ui.LegalContent
import app.prescription.ui.ListDestinations
import app.prefs.AppPreferences as AppPrefs
import kotlinx.coroutines.launch
import app.family.Doctor
import app.family.DeleteDoctorCoroutine
import app.family.FamilyViewModel
import app.family.MembersDeleter
import app.family.PrescriptionViewModel

class PinActions(private val kind: Int,
 private val first: Any?,
 private val second: Any?
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 ->
                {
                    // Stores the new PIN's hash for the signed-in user
                    val pin: String = p1 as String
                    val prefs: AppPrefs = first as AppPrefs
                    val navController: NavController = second as NavController

                    // If no user object is found, or it has no uid, the PIN is dropped and no
                    // navigation happens.
                    val user = p4.o_2.i().f
                    if (user != null) {
                        val uid: String? = (user as y4.e_2).b.a
                        if (uid != null) {
                            val prefsContent = prefs.sharedPreferences
                            prefsContent.edit {
                                // The key is scoped by uid, so uid "u1" gives "USER_PIN_u1". The
                                // stored value is AppPrefs.hashPin(pin), not the typed PIN, and
                                // core-ktx edit applies the change asynchronously by default.
                                putString("USER_PIN_$uid", AppPrefs.hashPin(pin))
                            }

                            // An absent key reads as false, so a user with no recorded tutorial is
                            // sent to the tutorial route.
                            val tutorialSeen = prefsContent.getBoolean("TUTORIAL_SEEN_$uid", false)
                            // Back to Settings; right after sign-in nothing is under pin_setup.
                            if (tutorialSeen && navController.previousBackStackEntry != null) {
                                navController.popBackStack()
                            } else {
                                // Inclusive popUpTo removes pin_setup itself, so Back from
                                // family_members or tutorial cannot return to PIN setup.
                                navController.navigate(if (tutorialSeen) "family_members" else "tutorial") {
                                    popUpTo("pin_setup") {
                                        inclusive = true
                                    }
                                }
                            }
                        }
                    }
                    Unit
                }

            1 ->
                {
                    val LazyColumn: LazyListScope = p1 as LazyListScope
                    val b1: NavCallback = first as NavCallback
                    val c1: NavCallback = second as NavCallback

                    // Items are added in a fixed order: list items four, five and seven, then the
                    // legal content built from both callbacks, then item eight.
                    LazyColumn.item(content = ListDestinations.listItemFour)
                    LazyColumn.item(content = ListDestinations.listItemFive)
                    LazyColumn.item(content = ListDestinations.listItemSeven)

                    val legalContent = LegalContent(b1, c1, 0)
                    LazyColumn.item(content = V.a_2(250454346, legalContent, true) as @androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.() -> Unit)

                    LazyColumn.item(content = ListDestinations.listItemEight)
                    Unit
                }

            2 ->
                {
                    val doctor: Doctor = p1 as Doctor
                    val viewModel: PrescriptionViewModel = first as PrescriptionViewModel
                    val deleteConfirmationState: MutableState<Doctor?> = second as MutableState<Doctor?>

                    if (deleteConfirmationState.value == null) {
                        // Both branches launch in viewModelScope, so the work is cancelled if the
                        // view model is cleared before it finishes.
                        viewModel.viewModelScope.launch { MembersDeleter(viewModel, doctor).delete() }
                    } else {
                        viewModel.viewModelScope.launch(block = DeleteDoctorCoroutine(viewModel, doctor, null))
                    }
                    Unit
                }

            else ->
                {
                    val liveData: Boolean = p1 as Boolean
                    val viewModel: FamilyViewModel = first as FamilyViewModel
                    val autoBackupState: MutableState<Boolean> = second as MutableState<Boolean>

                    // The switch state is set first, then the same value is passed to
                    // scheduleDailyBackup.
                    autoBackupState.value = liveData
                    viewModel.scheduleDailyBackup(liveData)
                    Unit
                }
        }
}
