/*
 * Runs the sign-out sequence on authViewModel and the application, then navigates to the login
 * route. variant only chooses which NavigateActions options that navigation uses.
 */
package app.screen

import androidx.navigation.NavHostController
import androidx.navigation.navOptions
import app.family.DriveAccountViewModel
import com.MyApps.myprescription.MyPrescriptionApplication

// Signs out of Firebase and Google, then opens the login screen.
class LogoutAction(
    @JvmField val authViewModel: DriveAccountViewModel,
    @JvmField val application: MyPrescriptionApplication,
    @JvmField val navController: NavHostController,
    @JvmField val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        // Both branches run the same steps in the same order. They differ only in passing
        // NavigateActions variant 1 or 2, and each of those pops up to the graph id, so the
        // signed-in screens are gone from the back stack.
        when (variant) {
            0 -> {
                val auth = authViewModel.auth
                auth.e()
                // Cancels the handler callback kept by the auth instance
                val tokenRefresher = auth.r
                if (tokenRefresher != null) {
                    val refreshHandler = tokenRefresher.b as y4.h
                    refreshHandler.c.removeCallbacks(refreshHandler.d)
                }
                // The result of signOut is not awaited before onLogout and the navigation run.
                authViewModel.signInClient.signOut()
                application.onLogout()
                navController.navigate("login", navOptions(NavigateActions(navController, 1)))
            }
            else -> {
                val auth = authViewModel.auth
                auth.e()
                // Cancels the handler callback kept by the auth instance
                val tokenRefresher = auth.r
                if (tokenRefresher != null) {
                    val refreshHandler = tokenRefresher.b as y4.h
                    refreshHandler.c.removeCallbacks(refreshHandler.d)
                }
                authViewModel.signInClient.signOut()
                application.onLogout()
                navController.navigate("login", navOptions(NavigateActions(navController, 2)))
            }
        }
    }
}
