package app.screen

import F1.D_2
import android.content.Context
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.prefs.AppPreferences
import com.MyApps.myprescription.MyPrescriptionApplication

/**
 * Launches LoadFamilyCoroutine in familyAccount and returns immediately, without waiting for it.
 * phone may be null.
 */
class LoadFamilyAction(
    @JvmField val familyAccount: A5.e_2,
    @JvmField val phone: String?,
    @JvmField val familyViewModel: FamilyViewModel,
    @JvmField val prefs: AppPreferences,
    @JvmField val authViewModel: DriveAccountViewModel,
    @JvmField val application: MyPrescriptionApplication,
    @JvmField val context: Context,
    @JvmField val navController: D_2,
) : Function0<Unit> {
    override fun invoke() {
        v5.F_2.w(familyAccount, null, LoadFamilyCoroutine(phone, familyViewModel, prefs, authViewModel, application, context, navController, null), 3)
    }
}
