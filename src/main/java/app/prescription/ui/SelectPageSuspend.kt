/*
 * Animates the pager straight to the given page index.
 */
package app.prescription.ui

import androidx.compose.foundation.pager.PagerState

suspend fun SelectPageSuspend(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
