/* Stand-in for v5.F_2, kotlinx.coroutines' BuildersKt: w is launch(scope, context, block) with its default mask; the block may also be a compiled coroutine class seen as (scope, continuation) -> result. */
package v5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object F_2 {
    @JvmStatic
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block)

    @JvmStatic
    @JvmName("wCompiled")
    @Suppress("UNCHECKED_CAST")
    fun w(scope: CoroutineScope, context: CoroutineContext?, block: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?, mask: Int): Job =
        w(scope, context, block as suspend CoroutineScope.() -> Unit, mask)
}
