/* Stand-ins for the runtime.* names: the androidx.compose.runtime classes and helpers they name. */
package runtime

typealias Composer = androidx.compose.runtime.Composer
typealias MutableState<T> = androidx.compose.runtime.MutableState<T>

fun updateChangedFlags(flags: Int): Int = N.p_2.R(flags)
