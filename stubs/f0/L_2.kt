/* Stand-in for f0.L_2, the short name of Compose's SolidColor: holds a real SolidColor of the given colour (a packed Color long). */
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class L_2(color: Long) {
    @JvmField val real = SolidColor(Color(color.toULong()))
}
