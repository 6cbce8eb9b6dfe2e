/*
 * Suspends until pagerState has animated its scroll to page.
 */
package app.prescription.ui

import androidx.compose.foundation.pager.PagerState

suspend fun delayedLoad(pagerState: PagerState, page: Int) {
    pagerState.animateScrollToPage(page)
}
