/* Stand-ins for the runtime.* names: the androidx.compose.runtime classes and helpers they name. */
package runtime

typealias Composer = androidx.compose.runtime.Composer
/* The code names it without a type argument: the N.W_2 wrapper of a real state. */
typealias MutableState = N.W_2<Any?>

fun updateChangedFlags(flags: Int): Int = N.p_2.R(flags)
