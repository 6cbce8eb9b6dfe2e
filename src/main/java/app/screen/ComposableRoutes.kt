/*
 * Supplies the composable content for several navigation destinations, with the integer kind fixed
 * at construction choosing which screen is rendered. The destination branches cast the captured
 * argument to a NavController and build the screen's callbacks from it as NavCallback,
 * DocumentNavigator and NavigateAction instances, each with its own kind. The member, document and
 * doctor branches look up the parent navigation graph's back stack entry. Each of them hands that
 * entry, with PrescriptionViewModel.FACTORY, to the same view-model call. The final branch
 * receives a list of tutorial pages instead and renders one pager page.
 */
package app.screen

import android.os.BaseBundle
import androidx.compose.runtime.Composer
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.prescription.ui.TutorialPage
import document.DocumentScreens
import feedback.FeedbackScreens
import java.net.URLDecoder
import java.nio.charset.StandardCharsets
import app.screens.ScreenHelpers
import privacy.IconCache
import settings.SettingsIcons
import app.family.PrescriptionViewModel

/**
 * For kinds 0 to 6, args must be a NavController, and for any other kind it must be a
 * List<TutorialPage>. A wrong type fails with ClassCastException on the first invoke, not at
 * construction.
 */
class ComposableRoutes(private val args: Any?, private val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Only p2 and p3 are read. p2 is the back stack entry, or the page index in the pager branch,
     * and p3 is the Composer. p1 and p4 are ignored, and every branch returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? =
        when (kind) {
            0 ->
                {
                    val composer: Composer = p3 as Composer
                    val navController: NavController = args as NavController
                    // The privacy policy screen gets a NavCallback of kind 1 as its only action.
                    IconCache.privacyPolicyScreen(NavCallback(navController, 1), composer, 0)
                    Unit
                }

            1 ->
                {
                    val backStackEntry: NavBackStackEntry = p2 as NavBackStackEntry
                    val composer: Composer = p3 as Composer

                    // The view model is shared through the parent navigation graph's entry
                    composer.startReplaceableGroup(-747907479)
                    val changed: Boolean = composer.changed(backStackEntry)
                    // The lookup is keyed on backStackEntry. The parent entry is fetched again
                    // only on first composition, while the slot is still Composer.Empty, or when a
                    // different entry is composed here. Otherwise the cached entry is reused
                    // across recompositions.
                    var remembered: Any? = composer.rememberedValue()
                    val navController: NavController = args as NavController
                    if (changed || remembered === Composer.Empty) {
                        // This throws NullPointerException if the destination has no parent graph
                        // or that graph has no route. The route must therefore be registered
                        // inside a nested graph that has a route.
                        val route: String = backStackEntry.destination.parent!!.route!!
                        // NavController.getBackStackEntry throws IllegalArgumentException when no
                        // entry with that route is on the back stack, so the parent graph must
                        // already be on it.
                        remembered = navController.getBackStackEntry(route)
                        composer.updateRememberedValue(remembered)
                    }
                    val entry: NavBackStackEntry = remembered as NavBackStackEntry
                    composer.endReplaceableGroup()

                    val factory = PrescriptionViewModel.FACTORY
                    composer.startReplaceableGroup(1729797275)
                    // Entries that supply default creation extras pass them on; otherwise
                    // CreationExtras.Empty is used.
                    val entryCreationExtras: CreationExtras =
                        if (entry is HasDefaultViewModelProviderFactory) entry.defaultViewModelCreationExtras else CreationExtras.Empty
                    // The owner given here is the parent graph's entry, not this destination's own
                    // entry, together with PrescriptionViewModel.FACTORY. The result is cast to
                    // PrescriptionViewModel.
                    val viewModel: PrescriptionViewModel =
                        a.a_2.S(PrescriptionViewModel::class, entry, factory, entryCreationExtras, composer) as PrescriptionViewModel
                    composer.endReplaceableGroup()

                    val arguments: BaseBundle? = entry.arguments
                    val memberId: String? = if (arguments != null) arguments.getString("memberId") else null
                    val memberName: String? = if (arguments != null) arguments.getString("memberName") else null

                    // If either argument is missing, nothing is composed for this destination and
                    // no error is raised.
                    if (memberId != null && memberName != null) {
                        ScreenHelpers.showMemberDetailsScreen(
                            memberId,
                            memberName,
                            viewModel,
                            DocumentNavigator(navController, 0),
                            NavigateAction(navController, 1, 0), // kind 1 opens the doctor; the two-argument constructor would make kind 0
                            NavCallback(navController, 2),
                            composer,
                            512,
                        )
                    }

                    Unit
                }

            2 ->
                {
                    val backStackEntry: NavBackStackEntry = p2 as NavBackStackEntry
                    val composer: Composer = p3 as Composer

                    // The view model is shared through the parent navigation graph's entry
                    composer.startReplaceableGroup(-747844247)
                    // This is the same keyed lookup of the parent graph entry as in the member
                    // branch, under its own group key.
                    val changed: Boolean = composer.changed(backStackEntry)
                    var remembered: Any? = composer.rememberedValue()
                    val navController: NavController = args as NavController
                    if (changed || remembered === Composer.Empty) {
                        val route: String = backStackEntry.destination.parent!!.route!!
                        remembered = navController.getBackStackEntry(route)
                        composer.updateRememberedValue(remembered)
                    }
                    val entry: NavBackStackEntry = remembered as NavBackStackEntry
                    composer.endReplaceableGroup()

                    val factory = PrescriptionViewModel.FACTORY
                    composer.startReplaceableGroup(1729797275)
                    val entryCreationExtras: CreationExtras =
                        if (entry is HasDefaultViewModelProviderFactory) entry.defaultViewModelCreationExtras else CreationExtras.Empty
                    val viewModel: PrescriptionViewModel =
                        a.a_2.S(PrescriptionViewModel::class, entry, factory, entryCreationExtras, composer) as PrescriptionViewModel
                    composer.endReplaceableGroup()

                    // The document arguments come from this destination's own entry.
                    val arguments: BaseBundle? = backStackEntry.arguments
                    val documentId: String? = if (arguments != null) arguments.getString("documentId") else null
                    val documentType: String? = if (arguments != null) arguments.getString("documentType") else null
                    val documentTitle: String? = if (arguments != null) arguments.getString("documentTitle") else null

                    val decodedTitle: String?
                    if (documentTitle != null) {
                        // The title is URL-decoded as UTF-8. For example, "Blood%20Test+Results"
                        // becomes "Blood Test Results", since '+' also turns into a space. A
                        // malformed escape such as "%G1" makes URLDecoder throw
                        // IllegalArgumentException.
                        decodedTitle = URLDecoder.decode(documentTitle, StandardCharsets.UTF_8.toString())
                    } else {
                        decodedTitle = null
                    }

                    // All three values must be present; otherwise the destination stays empty.
                    if (documentId != null && documentType != null && decodedTitle != null) {
                        DocumentScreens.viewDocumentScreen(
                            documentId,
                            documentType,
                            decodedTitle,
                            viewModel,
                            NavCallback(navController, 3),
                            composer,
                            4096,
                        )
                    }

                    Unit
                }

            3 ->
                {
                    val backStackEntry: NavBackStackEntry = p2 as NavBackStackEntry
                    val composer: Composer = p3 as Composer

                    // The view model is shared through the parent navigation graph's entry
                    composer.startReplaceableGroup(-747793367)
                    // This is the same lookup as in the other two detail branches, passing the
                    // parent entry and the same factory.
                    val changed: Boolean = composer.changed(backStackEntry)
                    var remembered: Any? = composer.rememberedValue()
                    val navController: NavController = args as NavController
                    if (changed || remembered === Composer.Empty) {
                        val route: String = backStackEntry.destination.parent!!.route!!
                        remembered = navController.getBackStackEntry(route)
                        composer.updateRememberedValue(remembered)
                    }
                    val entry: NavBackStackEntry = remembered as NavBackStackEntry
                    composer.endReplaceableGroup()

                    val factory = PrescriptionViewModel.FACTORY
                    composer.startReplaceableGroup(1729797275)
                    val entryCreationExtras: CreationExtras =
                        if (entry is HasDefaultViewModelProviderFactory) entry.defaultViewModelCreationExtras else CreationExtras.Empty
                    val viewModel: PrescriptionViewModel =
                        a.a_2.S(PrescriptionViewModel::class, entry, factory, entryCreationExtras, composer) as PrescriptionViewModel
                    composer.endReplaceableGroup()

                    // The doctor arguments come from this destination's own entry. Only the name
                    // is URL-decoded; the id is used as given.
                    val arguments: BaseBundle? = backStackEntry.arguments
                    val doctorId: String? = if (arguments != null) arguments.getString("doctorId") else null
                    val doctorName: String? = if (arguments != null) arguments.getString("doctorName") else null

                    val decodedName: String?
                    if (doctorName != null) {
                        // For example, "Clinic%2C+North" decodes to "Clinic, North".
                        decodedName = URLDecoder.decode(doctorName, StandardCharsets.UTF_8.toString())
                    } else {
                        decodedName = null
                    }

                    // The doctor screen is composed only when both the id and the decoded name
                    // exist.
                    if (doctorId != null && decodedName != null) {
                        a.a_2.doctorDetailsScreen(
                            doctorId,
                            decodedName,
                            viewModel,
                            DocumentNavigator(navController, 1),
                            NavCallback(navController, 4),
                            composer,
                            512,
                        )
                    }

                    Unit
                }

            4 ->
                {
                    val composer: Composer = p3 as Composer
                    val navController: NavController = args as NavController

                    // Profile settings receives three NavCallback actions, of kinds 12, 13 and 14
                    // in that order.
                    SettingsIcons.profileSettingsScreen(
                        NavCallback(navController, 12),
                        NavCallback(navController, 13),
                        NavCallback(navController, 14),
                        composer,
                        0,
                    )
                    Unit
                }

            5 ->
                {
                    val composer: Composer = p3 as Composer
                    val navController: NavController = args as NavController

                    // The feedback screen's single action is NavCallback kind 15.
                    FeedbackScreens.feedbackScreen(NavCallback(navController, 15), composer, 0)
                    Unit
                }

            6 ->
                {
                    val composer: Composer = p3 as Composer
                    val navController: NavController = args as NavController

                    // Help and support uses NavCallback kind 16 as its action.
                    SettingsIcons.helpSupportScreen(NavCallback(navController, 16), composer, 0)
                    Unit
                }

            else ->
                {
                    // Renders one page of the horizontal pager
                    val pages: List<TutorialPage> = args as List<TutorialPage>
                    // In this branch p2 is the pager's page index and args is the captured page
                    // list.
                    val pageIndex: Int = p2 as Int
                    val composer: Composer = p3 as Composer

                    // An index outside 0 until pages.size throws IndexOutOfBoundsException, so the
                    // pager's page count must match the list size. For example, with three pages
                    // the valid indices are 0, 1 and 2.
                    val page: TutorialPage = pages[pageIndex]

                    a.a_2.onboardingPage(page, composer, 0)
                    Unit
                }
        }
}
