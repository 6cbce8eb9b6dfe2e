/*
 * Runs a single suspending step as a small state machine. invoke makes a fresh copy through create
 * and starts it. On its first run, invokeSuspend computes the target page and starts
 * animateScrollToPage. On resume, it only rethrows a failure from that scroll. stepIndex records
 * which step comes next, and any value other than 0 or 1 is rejected with IllegalStateException.
 */
package app.prescription.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.foundation.pager.PagerState
import e5.j_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that scrolls tutorialState back to the page before the current one.
 */
class ScrollBackCoroutine(
    private val tutorialState: PagerState,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        // Each copy shares the same PagerState but starts with stepIndex 0, so one lambda can be
        // launched more than once.
        return ScrollBackCoroutine(tutorialState, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        // Starting the copy with a Unit success means the first-step getOrThrow never throws.
        return (create(p1, p2) as ScrollBackCoroutine).invokeSuspend(Result.success(Unit))
    }

    private var stepIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        if (stepIndex != 0) {
            if (stepIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, result holds the outcome of the scroll, and a failed scroll is rethrown
            // here.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The page before the current one, so from index 4 it targets index 3. On the first
            // page the target is -1.
            val previousPage = tutorialState.currentPage - 1
            // stepIndex is set before the scroll starts, so a later resume goes to the other
            // branch instead of scrolling again.
            stepIndex = 1
            // If the scroll suspends, the marker is returned and the coroutine continues later
            // through resume. If the scroll finishes at once, execution falls through to return
            // Unit.
            if (suspend { tutorialState.animateScrollToPage(previousPage) }.startCoroutineUninterceptedOrReturn(this) === state) {
                return state
            }
        }
        return Unit
    }
}
