/*
 * Shows a four-page tutorial in a horizontal pager that fills the space between a top Skip button
 * and TutorialPagerFooter. The Skip button and the footer are both handed the same onDone action.
 * The footer also gets a last-page flag, read from the pager's current page. onboardingScreen and
 * onboardingPage are entry points that take an explicit composer. Each wraps its private
 * composable in its own restart group so Compose can re-run it alone.
 */
package a

import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.prescription.ui.TutorialPagerFooter
import app.prescription.ui.TutorialPage
import app.screen.DeferredActions

// The onboarding tutorial: its pages, the pager with Skip, and the footer with Back and Next / Get Started.

// The tutorial's pages, in order.
val tutorialPages: List<TutorialPage> = listOf(
    TutorialPage("Welcome to MyPrescription", "Keep your family's prescriptions and medical reports safe and in one place."),
    TutorialPage("Add your family", "Add each family member, then their doctors, prescriptions and reports."),
    TutorialPage("Scan and attach", "Take photos of prescriptions and reports or attach files, and find them again in seconds."),
    TutorialPage("Private and backed up", "Your PIN locks the app, and a daily backup to your Google Drive keeps your records safe."),
)

/** The tutorial screen; [onDone] (DeferredActions 0) marks it seen and opens the family list. */
fun onboardingScreen(onDone: DeferredActions, composer: Composer, changed: Int) {
    // The restart group gives Compose a scope it can recompose without its caller, and the fixed
    // key identifies this call site.
    val restart = composer.startRestartGroup(-1390271322)
    N.compose(restart) { OnboardingScreen(onDone) }
    // endRestartGroup returns null when the body read no state that can invalidate it. Otherwise
    // updateScope stores a lambda that calls this function again with the recomposing composer and
    // the caller's flags with bit 0 set.
    restart.endRestartGroup()?.updateScope { c, _ -> onboardingScreen(onDone, c, changed or 1) }
}

/** One page of the tutorial: the app's art, the page title and its description. */
fun onboardingPage(page: TutorialPage, composer: Composer, changed: Int) {
    // This follows the same restart-group pattern as onboardingScreen, under its own key, so the
    // two scopes stay distinct.
    val restart = composer.startRestartGroup(1726504170)
    N.compose(restart) { OnboardingPage(page) }
    restart.endRestartGroup()?.updateScope { c, _ -> onboardingPage(page, c, changed or 1) }
}

@Composable
private fun OnboardingScreen(onDone: DeferredActions) {
    val pages = tutorialPages
    // The page count is passed as a lambda that the pager state reads when it needs it. With the
    // four tutorial pages, page indices run from 0 to 3.
    val pagerState = rememberPagerState { pages.size }
    // This scope is tied to the composition and is cancelled when the screen leaves it. It is
    // passed to the footer together with pagerState.
    val scope = rememberCoroutineScope()
    Surface(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.End) {
                // Skip finishes the tutorial from any page.
                TextButton(onClick = onDone) { Text("Skip") }
            }
            // weight(1f) gives the pager all the height left after the Skip row and the footer,
            // which keeps the footer at the bottom.
            HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
                OnboardingPage(pages[index])
            }
            // Reading currentPage here recomposes the screen as the page changes. With four pages
            // the flag is true only on page 3. The footer object is built and then invoked at
            // once.
            TutorialPagerFooter(pages, pagerState, scope, pagerState.currentPage == pages.size - 1, onDone)()
        }
    }
}

@Composable
private fun OnboardingPage(page: TutorialPage) {
    // fillMaxSize with Center arrangement places the art, title and description as one block in
    // the middle of each page, inset by 32dp.
    Column(
        Modifier.fillMaxSize().padding(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The page art, res id 2131492865 (see TutorialPage).
        Image(painterResource(2131492865), contentDescription = null, modifier = Modifier.size(200.dp))
        // The 32dp gap separates the art from the title and the 16dp gap separates the title from
        // the description. Both texts are centred so that wrapped lines stay balanced.
        Spacer(Modifier.height(32.dp))
        Text(page.title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Text(page.description, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
    }
}
