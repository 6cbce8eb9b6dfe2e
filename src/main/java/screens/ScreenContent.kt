package screens

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import app.family.PrescriptionViewModel
import app.screen.DocumentNavigator
import app.screens.ScreenHelpers
import document.DocumentScreens
import java.net.URLDecoder
import app.prefs.AppPreferences
import app.screen.NavCallback
import app.screen.NavigateAction
import app.screen.ViewModelRoute
import com.MyApps.myprescription.MyPrescriptionApplication
import feedback.FeedbackScreens
import privacy.IconCache
import navigation.NavController
import runtime.Composer

// The content of a route: a Function4 (scope, entry, composer, changed) of the screen package.
private typealias RouteContent = @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

@Suppress("UNCHECKED_CAST")
private fun route(content: Function4<*, *, *, *, *>) = content as RouteContent

// The navigation host of the app; NavigateAction(navController, 1) restarts it.
@Suppress("UNCHECKED_CAST")
fun screenContent(navController: NavController, composer: Composer, changed: Int) {
    val restartComposer = composer.startRestartGroup(-1510541950)
    N.compose(restartComposer) { AppNavHost(navController as NavHostController) }
    restartComposer.endRestartGroup()?.updateScope(NavigateAction(navController, 1) as (Composer, Int) -> Unit)
}

@Composable
private fun AppNavHost(navController: NavHostController) {
    val application = LocalContext.current.applicationContext as MyPrescriptionApplication
    val prefs = remember { AppPreferences(application) }
    NavHost(navController = navController, startDestination = "login") {
        composable("login", content = route(ViewModelRoute(application, prefs, navController)))
        composable("terms_and_conditions") { FeedbackScreens.feedbackScreen(NavCallback(navController, 15), currentComposer, 0) }
        composable("privacy_policy") { IconCache.privacyPolicyScreen(NavCallback(navController, 1), currentComposer, 0) }
        // Until ComposableRoutes joins the build (it waits for the About/Help and tutorial-page
        // screens), the member-details graph draws kinds 1, 3 and 2 of it here: each screen takes
        // the view model of the graph's entry, which also holds memberId and memberName.
        navigation(startDestination = "member_details", route = "member_details_flow/{memberId}/{memberName}") {
            composable("member_details") { entry ->
                val graphEntry = remember(entry) { navController.getBackStackEntry(entry.destination.parent!!.route!!) }
                val memberId = graphEntry.arguments?.getString("memberId")
                val memberName = graphEntry.arguments?.getString("memberName")
                if (memberId != null && memberName != null) {
                    ScreenHelpers.showMemberDetailsScreen(
                        memberId, memberName, graphViewModel(graphEntry), DocumentNavigator(navController, 0),
                        NavigateAction(navController, 1, 0), NavCallback(navController, 2), currentComposer, 512,
                    )
                }
            }
            composable("doctor_details/{doctorId}/{doctorName}") { entry ->
                val graphEntry = remember(entry) { navController.getBackStackEntry(entry.destination.parent!!.route!!) }
                val doctorId = entry.arguments?.getString("doctorId")
                val doctorName = entry.arguments?.getString("doctorName")?.let { URLDecoder.decode(it, "UTF-8") }
                if (doctorId != null && doctorName != null) {
                    a.a_2.doctorDetailsScreen(
                        doctorId, doctorName, graphViewModel(graphEntry), DocumentNavigator(navController, 1),
                        NavCallback(navController, 4), currentComposer, 512,
                    )
                }
            }
            composable("view_document/{documentId}/{documentType}/{documentTitle}") { entry ->
                val graphEntry = remember(entry) { navController.getBackStackEntry(entry.destination.parent!!.route!!) }
                val arguments = entry.arguments
                val documentId = arguments?.getString("documentId")
                val documentType = arguments?.getString("documentType")
                val documentTitle = arguments?.getString("documentTitle")?.let { URLDecoder.decode(it, "UTF-8") }
                if (documentId != null && documentType != null && documentTitle != null) {
                    DocumentScreens.viewDocumentScreen(
                        documentId, documentType, documentTitle, graphViewModel(graphEntry), NavCallback(navController, 3),
                        currentComposer, 4096,
                    )
                }
            }
        }
    }
}

// The PrescriptionViewModel of the member-details graph's entry.
@Composable
private fun graphViewModel(graphEntry: NavBackStackEntry): PrescriptionViewModel =
    a.a_2.S(PrescriptionViewModel::class, graphEntry, PrescriptionViewModel.FACTORY, graphEntry.defaultViewModelCreationExtras, currentComposer)
