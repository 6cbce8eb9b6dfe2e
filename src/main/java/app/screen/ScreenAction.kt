/*
 * Bundles several UI callbacks into one function object: the kind picks a branch, and up to three
 * captured values, stored untyped, are cast to whatever that branch needs. The branches route a
 * signed-in user to PIN setup or entry, close a gender dropdown after a choice, launch drawer
 * coroutines before a callback, start a sign-in intent, gate navigation behind a PIN dialog, and
 * process then clear a selection. Captures in the wrong order or of the wrong type fail with
 * ClassCastException only when the action is invoked.
 */
package app.screen

import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.content.Intent
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.launch
import com.MyApps.myprescription.MyPrescriptionApplication
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import kotlinx.coroutines.CoroutineScope
import app.family.DriveAccountViewModel
import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions
import app.prescription.ui.LoadCoroutine
import app.prescription.ui.RefreshCoroutine2
import androidx.compose.runtime.MutableState
import app.prefs.AppPreferences
import signin.SignInIntents
import util.processSelection
import androidx.compose.material3.DrawerState

class ScreenAction(
    val captured0: Any?,
    val captured1: Any?,
    val captured2: Any?,
    val kind: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            0 -> {
                val application = captured0 as MyPrescriptionApplication
                val prefs = captured1 as AppPreferences
                val navController = captured2 as NavController
                val user = FirebaseAuth.getInstance().currentUser
                // With no signed-in user nothing happens: no user id is stored and no navigation
                // takes place.
                if (user != null) {
                    application.setCurrentUserId(user.uid)
                    // A user with no stored PIN is sent to "pin_setup"; one with a stored PIN goes
                    // to "pin_entry".
                    navController.navigate(
                        if (prefs.getPin(user.uid) == null) "pin_setup" else "pin_entry",
                        navOptions(NavActions(0) as NavOptionsBuilder.() -> Unit),
                    )
                }
            }

            1 -> {
                val selectionOption = captured0 as String
                val gender = captured1 as MutableState<Any?>
                val expandedGenderDropdown = captured2 as MutableState<Any?>
                gender.value = selectionOption
                // Setting the expanded flag to false closes the dropdown once the chosen gender is
                // recorded.
                expandedGenderDropdown.value = false
            }

            2 -> {
                val coroutineScope = captured0 as CoroutineScope
                val onRefreshPatientSuccessCallback = captured1 as () -> Unit
                val drawer = captured2 as DrawerState
                // launch returns without waiting, so the callback below runs right away rather
                // than after the drawer coroutine finishes.
                coroutineScope.launch(block = { RefreshCoroutine2(drawer).run() })
                onRefreshPatientSuccessCallback.invoke()
            }

            3 -> {
                val coroutineScope = captured0 as CoroutineScope
                val callback = captured1 as () -> Unit
                val drawer = captured2 as DrawerState
                coroutineScope.launch(block = { LoadCoroutine(drawer).run() })
                callback.invoke()
            }

            4 -> {
                val signInLauncher = captured1 as ActivityResultLauncher<Intent>
                val isLoading = captured2 as MutableState<Any?>
                // Loading is set to true before the intent is built and is not reset here, so it
                // stays true if building the intent throws.
                isLoading.value = true
                val signInClient = (captured0 as DriveAccountViewModel).signInClient
                val context = signInClient.applicationContext
                val implementationMode = signInClient.implementationMode()
                // A mode of 0 is not a valid mode
                if (implementationMode == 0) throw NullPointerException()
                // Mode 3 yields the fallback intent with the APPAUTH_SIGN_IN action, mode 4 the
                // plain intent from createIntent, and any other nonzero mode, such as 1, 2 or 5,
                // the intent tagged with the NO_IMPL action.
                val intent = when (implementationMode - 1) {
                    2 -> {
                        val apiOptions = signInClient.apiOptions as GoogleSignInOptions
                        SignInIntents.logger.debug("getFallbackSignInIntent()")
                        val fallbackIntent = SignInIntents.createIntent(context, apiOptions)
                        fallbackIntent.action = "com.google.android.gms.auth.APPAUTH_SIGN_IN"
                        fallbackIntent
                    }

                    3 -> {
                        SignInIntents.createIntent(context, signInClient.apiOptions as GoogleSignInOptions)
                    }

                    else -> {
                        val apiOptions = signInClient.apiOptions as GoogleSignInOptions
                        SignInIntents.logger.debug("getNoImplementationSignInIntent()")
                        val noImplIntent = SignInIntents.createIntent(context, apiOptions)
                        noImplIntent.action = "com.google.android.gms.auth.NO_IMPL"
                        noImplIntent
                    }
                }

                signInLauncher.launch(intent)
            }

            5 -> {
                val callback = captured0 as NavCallback
                val isPinEnabled = captured1 as MutableState<Any?>
                val showVerifyPinDialog = captured2 as MutableState<Any?>

                // When a PIN is enabled the verify dialog is shown instead of navigating; the
                // wrapped NavCallback runs only when PIN is off.
                if (isPinEnabled.value as Boolean) {
                    showVerifyPinDialog.value = true
                } else {
                    callback.invoke()
                }
            }

            else -> {
                val context = captured0 as Context
                val text = captured1 as String?
                val selection = captured2 as MutableState<Any?>
                processSelection(context, selection.value as Set<*>, text)
                // The selection is cleared only after processSelection returns, so it still holds
                // the chosen items during processing; if that call throws, the selection is left
                // unchanged.
                selection.value = emptySet<Any?>()
            }
        }
    }
}
