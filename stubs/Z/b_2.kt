/*
 * Stand-in for Z.b_2, ui's Alignment.Companion: a TopStart, d Center, n Top, o CenterVertically,
 * q Start, r CenterHorizontally, f BottomStart.
 */
package Z

import androidx.compose.ui.Alignment

object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val d: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.BottomStart
    @JvmField val n: Alignment.Vertical = Alignment.Top
    @JvmField val o: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val q: Alignment.Horizontal = Alignment.Start
    @JvmField val r: Alignment.Horizontal = Alignment.CenterHorizontally
}
