/* Stand-in for Z.l_2, ui's Modifier.Companion: a is the empty Modifier. */
package Z

import androidx.compose.ui.Modifier

object l_2 {
    @JvmField val a: o_2 = o_2(Modifier)
}
