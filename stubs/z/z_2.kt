/* Stand-in for z.z_2, foundation's pager suspend helpers: g(state, page, continuation) is animateScrollToPage(page) called with an explicit continuation
 * (or from suspend code). */
package z

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

object z_2 {
    @JvmStatic
    fun g(state: PagerState, page: Int, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { state.animateScrollToPage(page) }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    /** The same call made from Kotlin suspend code. */
    @JvmName("gSuspend")
    suspend fun g(state: PagerState, page: Int) = state.animateScrollToPage(page)
}
