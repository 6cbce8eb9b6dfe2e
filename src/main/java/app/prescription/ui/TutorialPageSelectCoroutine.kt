package app.prescription.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// Scrolls the pager to a chosen page (TutorialLaunchAction, and TutorialAutoAdvance for a tapped tab).
class TutorialPageSelectCoroutine(
    private val pagerState: z.B_2,
    private val page: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SelectPageSuspend(pagerState, page)
    }
}
