/* Stand-in for F3.D_2, ui-graphics' Brush.Companion: q(colors) is linearGradient(colors). */
package F3

import androidx.compose.ui.graphics.Brush

object D_2 {
    @JvmStatic fun q(colors: List<f0.s_2>): Brush = Brush.linearGradient(colors.map { it.real })
}
