package app.prescription.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The tutorial's Next before the last page (TutorialDismissAction): moves on one page.
class TutorialDismissCoroutine(
    private val pagerState: z.B_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        NextPageSuspend(pagerState)
    }
}
