package app.prescription.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Scrolls the pager to the tab tapped in a TutorialStepList of mode 0 (TutorialAutoAdvance mode 0).
class TutorialTimerCoroutine(
    private val pagerState: z.B_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectPageSuspend(pagerState, page)
    }
}
