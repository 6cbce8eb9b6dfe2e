package app.prescription.ui

import K.O1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The block LaunchAction's other mode launches: opens the drawer.
class OpenSessionCoroutine(private val drawer: O1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { drawer.state.open() }.startCoroutineUninterceptedOrReturn(continuation)
}
