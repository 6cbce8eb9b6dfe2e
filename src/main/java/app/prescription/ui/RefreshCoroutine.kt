package app.prescription.ui

import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Coroutine body: suspends on the state's b() call.
suspend fun refresh(drawer: DrawerState) {
    // Suspends until drawer.close() returns; its exceptions propagate.
    drawer.close()
}

// refresh as the block LaunchAction mode 0 launches: closes the drawer.
class RefreshCoroutine(private val drawer: DrawerState, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?) :
    (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        suspend { refresh(drawer) }.startCoroutineUninterceptedOrReturn(continuation)
}
