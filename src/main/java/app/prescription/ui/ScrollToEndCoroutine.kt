package app.prescription.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import e5.j_2 as SuspendLambda
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend lambda that scrolls tutorialState to its last page.
 */
class ScrollToEndCoroutine(
    private val tutorialState: z.B_2,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion as Continuation<Any?>?), (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<kotlin.Unit> {
        return ScrollToEndCoroutine(tutorialState, completion as Continuation<Unit>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ScrollToEndCoroutine).invokeSuspend(Result.success(Unit))
    }

    private var stepIndex: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val state = COROUTINE_SUSPENDED
        // Step 0 is the first run, and step 1 is the resume after the scroll suspended. Any other
        // step throws.
        if (stepIndex != 0) {
            if (stepIndex != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Rethrows a failure from the scroll.
            result.getOrThrow()
        } else {
            result.getOrThrow()
            // The last index is the count minus one, so 5 pages targets index 4. With 0 pages the
            // target is -1.
            val lastPage = (tutorialState.e.c as N.a0_2).h() - 1
            // Set before the call so a later resume enters step 1.
            stepIndex = 1
            if (z.z_2.g(tutorialState, lastPage, this) === state) {
                return state
            }
        }
        return Unit
    }
}
