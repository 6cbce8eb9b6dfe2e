/*
 * Draws a full-screen padded column that holds four content blocks, then PinEntryContent, then a
 * full-width button. A centred progress indicator is layered on top while the spinner flag is set.
 * The four blocks animate in from one shared visibility flag, so flipping visibleState to true
 * starts all four enter transitions at once. Both flags are read from MutableState, so changing
 * either one recomposes the panel; showSpinner both shows the indicator and disables the button.
 */
package app.prescription.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.NavActions
import app.screen.NavCallback
import app.screen.ScreenAction
import app.prescription.ui.PinEntryContent

// Panel with staggered animated lines and a button; a progress indicator is drawn over it while loading.
internal class PrescriptionPinPanel(
    private val enabled: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val pinState: NavCallback,
    private val pinInput: ScreenAction,
    private val visibleState: MutableState<Boolean>,
    private val showSpinner: MutableState<Boolean>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The Box lets the indicator below sit over the column instead of taking space in it.
        Box(
            modifier = Modifier.fillMaxSize().padding(16.dp)
        ) {
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Together with the 1f spacer further down, free height splits 0.7 to 1: about 41%
                // goes above the first block and 59% between the last block and the PIN entry.
                Spacer(modifier = Modifier.weight(0.7f))

                // Each line fades and slides in a little later than the previous one.
                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn(animationSpec = tween(1000, 200)) +
                        slideInVertically(animationSpec = tween(1000), initialOffsetY = NavActions(19) as (Int) -> Int),
                    content = ComposableSingletons.appLogoContent
                )

                Spacer(modifier = Modifier.height(10.dp))

                // tween takes duration then delay. Fades start at 200, 400, 600 and 800 ms and
                // slides at 0, 200, 400 and 600 ms, so each block starts moving 200 ms before it
                // fades in. The last block finishes fading at 1800 ms.
                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn(animationSpec = tween(1000, 400)) +
                        slideInVertically(animationSpec = tween(1000, 200), initialOffsetY = NavActions(20) as (Int) -> Int),
                    content = ComposableSingletons.welcomeTitleContent
                )

                Spacer(modifier = Modifier.height(10.dp))

                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn(animationSpec = tween(1000, 600)) +
                        slideInVertically(animationSpec = tween(1000, 400), initialOffsetY = NavActions(21) as (Int) -> Int),
                    content = ComposableSingletons.signInSubtitleContent
                )

                // If the flag is already true on first composition, AnimatedVisibility shows the
                // blocks at once without running these enter transitions.
                AnimatedVisibility(
                    visible = visibleState.value,
                    enter = fadeIn(animationSpec = tween(1000, 800)) +
                        slideInVertically(animationSpec = tween(1000, 600), initialOffsetY = NavActions(22) as (Int) -> Int),
                    content = ComposableSingletons.welcomeAnimationContent
                )

                Spacer(modifier = Modifier.weight(1f))

                PinEntryContent(
                    checked = enabled,
                    onCheckedChange = onCheckedChange,
                    pinState = pinState
                )

                Spacer(modifier = Modifier.height(25.dp))

                // The button is disabled while the spinner shows, so pinInput cannot fire again
                // during loading; it is also disabled whenever enabled is false.
                Button(
                    onClick = pinInput,
                    modifier = Modifier.fillMaxWidth().height(50.dp),
                    enabled = enabled && !showSpinner.value,
                    content = ComposableSingletons.googleSignInButtonContent
                )

                Spacer(modifier = Modifier.height(150.dp))
            }

            // Drawn after the column, so it paints on top of it at the centre of the Box.
            if (showSpinner.value) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }
    }
}
