/* Stand-in for v5.N_2, the short name of kotlinx.coroutines' Dispatchers: b is Dispatchers.IO. */
package v5

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object N_2 {
    @JvmField val b: CoroutineDispatcher = Dispatchers.IO
}
