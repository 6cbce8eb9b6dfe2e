/*
 * Renders the drive accounts screen. It passes the screen a DriveAccountViewModel produced from
 * the current ViewModelStoreOwner, together with a ScreenAction of kind 0 and a NavCallback of
 * kind 0 as its actions.
 */
package app.screen

import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavController
import com.MyApps.myprescription.MyPrescriptionApplication
import app.prefs.AppPreferences
import util.UrlHelpers
import app.family.DriveAccountViewModel

class ViewModelRoute(private val application: MyPrescriptionApplication,
 private val prefs: AppPreferences,
 private val navController: NavController
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val composer: Composer = p3 as Composer

        composer.startReplaceableGroup(1729797275)
        // A composition without a ViewModelStoreOwner fails here with IllegalStateException rather
        // than later.
        val viewModelStoreOwner: ViewModelStoreOwner = A1.b_2.a(composer)
            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val defaultCreationExtras: CreationExtras =
            if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        // No factory is passed here, unlike the PrescriptionViewModel routes that pass FACTORY.
        // The result is cast to DriveAccountViewModel when the screen is called.
        val viewModel = a.a_2.S(DriveAccountViewModel::class, viewModelStoreOwner, null, defaultCreationExtras, composer)
        composer.endReplaceableGroup()

        UrlHelpers.driveAccountsScreen(
            viewModel as DriveAccountViewModel,
            ScreenAction(application, prefs, navController, 0),
            NavCallback(navController, 0),
            composer,
            8,
        )
        return Unit
    }
}
