/* Stand-in for Z.o_2, ui's Modifier: a Modifier (the real one in real) with j(other) = then(other). */
package Z

import androidx.compose.ui.Modifier

class o_2(@JvmField val real: Modifier) : Modifier by real {
    fun j(other: Modifier): o_2 = o_2(real.then(if (other is o_2) other.real else other))
    override fun equals(other: Any?): Boolean = other is o_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
