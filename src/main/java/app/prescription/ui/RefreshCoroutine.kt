package app.prescription.ui

import K.O1_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine body: suspends on the state's b() call.
suspend fun refresh(repository: O1_2) {
    // Suspends until repository.b() returns; its exceptions propagate.
    repository.b()
}

// refresh as the block LaunchAction mode 0 launches: closes the drawer.
class RefreshCoroutine(private val drawer: O1_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { refresh(drawer) }.startCoroutineUninterceptedOrReturn(continuation)
}
