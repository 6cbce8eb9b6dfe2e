/*
 * Builds the tutorial footer from a page list and one PagerState. The dot row reads
 * store.currentPage during composition, so any page change, whether from a swipe or from the
 * buttons, recomposes it. The button row passes the shared scope and state to PagerButtonContent
 * and PagerNextClick. It also passes expanded and finishAction to the click handler and the label,
 * so their behaviour stays tied to the same pager.
 */
package app.prescription.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.family.FinishAction
import kotlinx.coroutines.CoroutineScope

/**
 * Pager footer with one indicator dot per tutorial page, plus back and next buttons that share the same
 * PagerState.
 */
class TutorialPagerFooter(private val items : List<TutorialPage>, private val store : PagerState, private val coroutineScope: CoroutineScope, val expanded : Boolean, private val finishAction : FinishAction) :@Composable () -> Unit {
    @Composable
    override  fun invoke() {
        Column {
            // ------------------- Page Indicator -------------------
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 16.dp),
                horizontalArrangement = Arrangement.Center,
                ) {
                // Each iteration draws one dot and calls animateDpAsState once, so every dot keeps
                // its own width animation. With three pages and currentPage 1, the widths settle
                // at 8, 24 and 8 dp.
                var i = 0
                while (i < items.size) {
                    // The current dot takes the primary colour. The others use onSurface at 20%
                    // alpha.
                    val color = if (store.currentPage == i) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.2f)
                    // the current page's dot is wider
                    val width = animateDpAsState(if (store.currentPage == i) 24.dp else 8.dp)
                    // Clipping comes before background, so the colour fills a rounded shape. The
                    // current dot becomes a 24 by 8 dp pill, and the rest become 8 dp circles.
                    Box(
                        modifier = Modifier
                            .padding(4.dp)
                            .clip(CircleShape)
                            .background(color)
                            .size(width = width.value, height = 8.dp),
                    )
                    i++
                }
            }
            // ------------------- Navigation Buttons -------------------
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The content inside AnimatedVisibility appears only past the first page. On page
                // 0 it animates out.
                val b = store.currentPage > 0
                AnimatedVisibility(visible = b, content = PagerButtonContent(1, coroutineScope, store))
                // The weighted spacer takes the free width, which keeps the Button at the right
                // end even while the other content is hidden.
                Spacer(modifier = Modifier.weight(1f))
                // The click handler gets the same coroutineScope and PagerState, so any page
                // change it makes shows up in store.currentPage and the dots follow.
                Button(
                    onClick = PagerNextClick(expanded, finishAction, coroutineScope, store),
                    content = ButtonLabelContent(3, expanded),
                    )
            }
        }
    }
}
