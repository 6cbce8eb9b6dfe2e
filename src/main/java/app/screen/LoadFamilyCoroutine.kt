package app.screen

import F1.D_2
import android.content.Context
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.prefs.AppPreferences
import com.MyApps.myprescription.MyPrescriptionApplication
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The launch block of LoadFamilyAction: (re)loads the family of the signed-in account. The member
// list follows the database by itself, so this marks the load in progress and then shows
// family_members.
class LoadFamilyCoroutine(
    @Suppress("unused") private val phone: String?,
    private val familyViewModel: FamilyViewModel,
    @Suppress("unused") private val prefs: AppPreferences,
    @Suppress("unused") private val authViewModel: DriveAccountViewModel,
    @Suppress("unused") private val application: MyPrescriptionApplication,
    @Suppress("unused") private val context: Context,
    private val navController: D_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        familyViewModel._restoreInProgress.value = true
        try {
            navController.navigate("family_members")
        } finally {
            familyViewModel._restoreInProgress.value = false
        }
    }
}
