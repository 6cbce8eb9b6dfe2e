/*
 * Holds what is needed to load a family, and on each invoke launches LoadFamilyCoroutine in the
 * familyAccount scope with those values. invoke returns before the load finishes, and repeated
 * calls start separate coroutines.
 */
package app.screen

import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import androidx.navigation.NavHostController
import android.content.Context
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.prefs.AppPreferences
import com.MyApps.myprescription.MyPrescriptionApplication

class LoadFamilyAction(
    @JvmField val familyAccount: CoroutineScope,
    @JvmField val phone: String?,
    @JvmField val familyViewModel: FamilyViewModel,
    @JvmField val prefs: AppPreferences,
    @JvmField val authViewModel: DriveAccountViewModel,
    @JvmField val application: MyPrescriptionApplication,
    @JvmField val context: Context,
    @JvmField val navController: NavHostController,
) : Function0<Unit> {
    override fun invoke() {
        familyAccount.launch(block = LoadFamilyCoroutine(phone, familyViewModel, prefs, authViewModel, application, context, navController, null) as suspend CoroutineScope.() -> Unit)
    }
}
