/*
 * Animates the pager one page forward from its current page; for example, page 2 scrolls to 3.
 */
package app.prescription.ui

import androidx.compose.foundation.pager.PagerState

suspend fun NextPageSuspend(pagerState: PagerState) {
    val nextPageIndex = pagerState.currentPage + 1
    pagerState.animateScrollToPage(nextPageIndex)
}
