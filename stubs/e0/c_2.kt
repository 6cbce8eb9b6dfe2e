/* Stand-in for e0.c_2, Compose's geometry Offset as Java sees it boxed: b is Offset.Zero (a real boxed Offset). */
package e0

import androidx.compose.ui.geometry.Offset

object c_2 {
    @JvmField val b: Any = Offset.Zero
}
