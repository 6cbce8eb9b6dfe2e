package app.prescription.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.family.FinishAction
import app.screen.DeferredActions
import kotlinx.coroutines.CoroutineScope

// The tutorial footer's buttons (TutorialPagerFooter).

/** The Back button, shown after the first page: DeferredActions 5 scrolls to the page before. */
@Suppress("UNUSED_PARAMETER")
fun PagerButtonContent(kind: Int, scope: CoroutineScope, store: PagerState): @Composable AnimatedVisibilityScope.() -> Unit = {
    TextButton(onClick = DeferredActions(5, scope, store as PagerState)) { Text("Back") }
}

/** Next's click: before the last page it moves on one page, on the last it finishes (TutorialDismissAction). */
fun PagerNextClick(expanded: Boolean, finishAction: FinishAction, scope: CoroutineScope, store: PagerState): () -> Unit = {
    TutorialDismissAction(expanded, finishAction, scope, store as PagerState).invoke()
}

/** The button label of ButtonContent [kind]: for kind 3, "Next" with an arrow or, on the last page, "Get Started". */
@Suppress("UNCHECKED_CAST")
fun ButtonLabelContent(kind: Int, useAlternateText: Boolean): @Composable RowScope.() -> Unit =
    V.a_2(1207357435, ButtonContent(kind, useAlternateText), true) as @Composable RowScope.() -> Unit
