/*
 * Wraps opening a drawer as a coroutine body that takes a scope and a continuation.
 */
package app.prescription.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The block LaunchAction's other mode launches: opens the drawer.
class OpenSessionCoroutine(private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Runs drawer.open on the given continuation and returns the suspended marker while it
     * animates, or its result if it finishes at once.
     */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { drawer.open() }.startCoroutineUninterceptedOrReturn(continuation)
}
