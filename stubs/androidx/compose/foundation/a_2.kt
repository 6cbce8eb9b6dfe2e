/* Stand-in for foundation's BackgroundKt under its short name: b(modifier, color, shape) is Modifier.background(color, shape). */
package androidx.compose.foundation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Z.o_2, color: Long, shape: Shape): Z.o_2 = Z.o_2(modifier.real.background(Color(color.toULong()), shape))
}
