/* Stand-in for y5.M_2, kotlinx's StateFlowImpl (a MutableStateFlow): j(null, value) is updateState(null, value), which sets the value. It wraps a real MutableStateFlow, so two names can share one state. */
package y5

import kotlinx.coroutines.flow.MutableStateFlow

class M_2<T>(@JvmField val real: MutableStateFlow<T>) : MutableStateFlow<T> by real {
    @Suppress("UNUSED_PARAMETER")
    fun j(expected: Any?, value: T) { real.value = value }
}
