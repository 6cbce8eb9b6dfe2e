/* Stand-in for N.W_2, the short name of Compose's MutableState: a MutableState handed on to a real one. */
package N

import androidx.compose.runtime.MutableState

class W_2<T>(private val state: MutableState<T>) : MutableState<T> by state
