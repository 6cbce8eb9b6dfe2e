package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Scrolls the pager to a chosen page (TutorialLaunchAction, and TutorialAutoAdvance for a tapped tab).
class TutorialPageSelectCoroutine(
    private val pagerState: PagerState,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectPageSuspend(pagerState, page)
    }
}
