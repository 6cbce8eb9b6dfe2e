/*
 * Stand-in for h2.l_2, ui-text's TypefaceDirtyTrackerLinkedList: a resolved typeface's State
 * linked to the ones resolved before it; d_2 is the typeface it held when resolved.
 */
package h2

import androidx.compose.runtime.State

class l_2(resolveResult: Any, @JvmField val next: l_2?) {
    @JvmField val d_2: Any = (resolveResult as State<*>).value!!
}
