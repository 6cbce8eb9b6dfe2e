package app.screen

import androidx.navigation.NavHostController
import android.content.Context
import app.family.DriveAccountViewModel
import app.family.DriveBackupDeleter
import app.family.FamilyViewModel
import app.prefs.AppPreferences
import com.MyApps.myprescription.MyPrescriptionApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

// The launch block of LoadFamilyAction, which the settings screen's Delete Account dialog runs
// (DeferredActions kind 3) once "Delete" is typed: every member goes with its records and files,
// then the Drive backup and the tables (DriveBackupDeleter), the account's PIN and tutorial flag,
// and the user is signed out to the login screen.
class LoadFamilyCoroutine(
    private val accountId: String?,
    private val familyViewModel: FamilyViewModel,
    private val prefs: AppPreferences,
    private val authViewModel: DriveAccountViewModel,
    private val application: MyPrescriptionApplication,
    @Suppress("unused") private val context: Context,
    private val navController: NavHostController,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            for (member in familyViewModel.repository.memberDao.getAll().first()) familyViewModel.deleteMember(member)
            DriveBackupDeleter(familyViewModel).delete()
        }
        prefs.sharedPreferences.edit().remove("USER_PIN_$accountId").remove("TUTORIAL_SEEN_$accountId").apply()
        // Navigation belongs on the main thread, whatever scope launched this block.
        withContext(Dispatchers.Main) { LogoutAction(authViewModel, application, navController, 0).invoke() }
    }
}
