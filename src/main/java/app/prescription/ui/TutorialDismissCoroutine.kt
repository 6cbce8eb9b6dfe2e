package app.prescription.ui

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The tutorial's Next before the last page (TutorialDismissAction): moves on one page.
class TutorialDismissCoroutine(
    private val pagerState: PagerState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NextPageSuspend(pagerState)
    }
}
