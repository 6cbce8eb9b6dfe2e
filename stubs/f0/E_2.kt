/* Stand-in for f0.E_2, ui-graphics' RectangleShapeKt: a is RectangleShape. */
package f0

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object E_2 {
    @JvmField val a: Shape = RectangleShape
}
