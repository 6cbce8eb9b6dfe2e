package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The tabs of a tab row above a pager (PaddedContent kind 0, PaddedContent2 kind 1), as
 * TutorialStepList draws them in the O screens: one tab per title, selected on the pager's
 * current page; a tap scrolls the pager to its page unless selectionMode is on. Kind 0 writes the
 * selected title in bold.
 */
class TabsContent(
    private val titles: List<Any>,
    private val pagerState: PagerState,
    private val selectionMode: Boolean,
    private val scope: CoroutineScope,
    private val kind: Int,
) {
    @Composable
    fun Content() = invoke()

    @Composable
    operator fun invoke() {
        titles.forEachIndexed { index, title ->
            val selected = pagerState.currentPage == index
            Tab(
                selected = selected,
                onClick = { if (!selectionMode) scope.launch { pagerState.animateScrollToPage(index) } },
                text = { Text(title.toString(), fontWeight = if (kind == 0 && selected) FontWeight.Bold else null) },
            )
        }
    }
}
