package app.prescription.ui

import androidx.compose.foundation.pager.PagerState

// Coroutine body: animates the pager to the given page once.
suspend fun poll(pagerState: PagerState, page: Int) {
    // Runs exactly once with no loop; exceptions reach the caller.
    pagerState.animateScrollToPage(page)
}
