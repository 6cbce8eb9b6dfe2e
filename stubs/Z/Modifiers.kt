/*
 * Stand-ins for Z.o_2 (Compose's Modifier, j = then), Z.l_2 (Modifier.Companion: a is the empty
 * modifier), Z.g_2 (Alignment), Z.b_2 (Alignment.Companion: d Center, n CenterVertically) and
 * Z.BorderModifierNodeElement (foundation's border element, made through Modifier.border).
 */
package Z

import androidx.compose.foundation.border
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class o_2(@JvmField val real: Modifier) : Modifier by real {
    fun j(other: Modifier): o_2 = o_2(real.then(if (other is o_2) other.real else other))
}

object l_2 {
    @JvmField val a: o_2 = o_2(Modifier)
}

typealias g_2 = Alignment

object b_2 {
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val n: Alignment.Vertical = Alignment.CenterVertically
}

fun BorderModifierNodeElement(width: Float, brush: f0.L_2, shape: Shape): Modifier = Modifier.border(width.dp, brush.real, shape)
