/*
 * Builds the app's navigation graph. screenContent wraps AppNavHost in a restart group, and
 * AppNavHost maps each route to a content object of the screen packages, chosen by a kind number.
 * The member pages sit in a nested graph whose route carries memberId and memberName. Only the
 * settings route is composed in this file, which builds its view models and callbacks.
 */
package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.family.DriveAccountViewModel
import app.family.FamilyViewModel
import app.screen.LoadFamilyAction
import app.screen.LogoutAction
import app.screen.NavCallback
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.prefs.AppPreferences
import app.screen.ComposableRoutes
import app.screen.NavigateAction
import app.screen.ViewModelRoute
import com.MyApps.myprescription.MyPrescriptionApplication
import androidx.navigation.NavController
import androidx.compose.runtime.Composer

// The content of a route: a Function4 (scope, entry, composer, changed) of the screen package.
private typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

/**
 * The cast is unchecked: each content object is assumed to take the scope, the back stack entry, a
 * composer and the changed flags.
 */
@Suppress("UNCHECKED_CAST")
private fun route(content: Function4<*, *, *, *, *>) = content as RouteContent

// The navigation host of the app; NavigateAction(navController, 1) restarts it.
@Suppress("UNCHECKED_CAST")
fun screenContent(navController: NavController, composer: Composer, changed: Int) {
    // endRestartGroup returns null when nothing inside read observable state; otherwise
    // updateScope registers NavigateAction to recompose this function with a fresh composer.
    val restartComposer = composer.startRestartGroup(-1510541950)
    N.compose(restartComposer) { AppNavHost(navController as NavHostController) }
    restartComposer.endRestartGroup()?.updateScope(NavigateAction(navController, 1) as (Composer, Int) -> Unit)
}

@Composable
private fun AppNavHost(navController: NavHostController) {
    // Casting the application context gives the routes currentUserId and the repository.
    val application = LocalContext.current.applicationContext as MyPrescriptionApplication
    // remember keeps one AppPreferences for the whole host, shared by the routes that receive
    // prefs.
    val prefs = remember { AppPreferences(application) }
    // Every launch starts at "login".
    NavHost(navController = navController, startDestination = "login") {
        composable("login", content = route(ViewModelRoute(application, prefs, navController)))
        // The last argument, 0 or 1, is all that tells pin_setup and pin_entry apart; tutorial
        // uses the constructor without a kind.
        composable("pin_setup", content = route(app.screen.RouteContent(prefs, navController, 0)))
        composable("pin_entry", content = route(app.screen.RouteContent(prefs, navController, 1)))
        composable("tutorial", content = route(app.screen.RouteContent(navController, prefs)))
        // ComposableRoutes picks its page by kind: 5 terms, 0 privacy, 4 about, 6 help; kinds 1 to
        // 3 are the member pages below.
        composable("terms_and_conditions", content = route(ComposableRoutes(navController, 5)))
        composable("privacy_policy", content = route(ComposableRoutes(navController, 0)))
        composable("about", content = route(ComposableRoutes(navController, 4)))
        composable("help", content = route(ComposableRoutes(navController, 6)))
        composable("settings") { SettingsRoute(navController, application, prefs) }
        // This route invokes the ScreenContent object directly, passing the composable scope, the
        // entry and the current composer.
        composable("family_members") { app.screen.ScreenContent(0, navController, application).invoke(this, it, N.o_2.of(currentComposer), 0) }
        // The member's screens share the view model of this graph's entry, which holds memberId and memberName.
        navigation(startDestination = "member_details", route = "member_details_flow/{memberId}/{memberName}") {
            // The braced parts of each route are filled from the navigated path as arguments.
            composable("member_details", content = route(ComposableRoutes(navController, 1)))
            composable("view_document/{documentId}/{documentType}/{documentTitle}", content = route(ComposableRoutes(navController, 2)))
            composable("doctor_details/{doctorId}/{doctorName}", content = route(ComposableRoutes(navController, 3)))
        }
    }
}


// The settings route: NavCallback 6 to 11 (up, pin_setup, about, help, terms, privacy), logout and
// the account deletion of the signed-in user.
@Composable
private fun SettingsRoute(navController: NavHostController, application: MyPrescriptionApplication, prefs: AppPreferences) {
    // Both view models are scoped to the settings back stack entry, so they are kept for as long
    // as settings stays on the stack.
    val familyViewModel: FamilyViewModel = viewModel(factory = FamilyViewModel.factory)
    val authViewModel: DriveAccountViewModel = viewModel()
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    // With nobody signed in, the account id is "", and the PIN lookup in the settings screen uses
    // it as it is.
    val accountId = application.currentUserId ?: ""
    // The callbacks are positional, so swapping two NavCallback kinds here sends a settings row to
    // the wrong route.
    ScreenFunctions.familyScreen(
        accountId, familyViewModel, NavCallback(navController, 6), NavCallback(navController, 7), NavCallback(navController, 8),
        NavCallback(navController, 9), NavCallback(navController, 10), NavCallback(navController, 11), LogoutAction(authViewModel, application, navController, 0),
        LoadFamilyAction(scope, accountId, familyViewModel, prefs, authViewModel, application, context, navController),
        currentComposer, 0,
    )
}
