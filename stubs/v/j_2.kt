/* Stand-in for v.j_2, foundation's Arrangement: g(space) is spacedBy(space.dp); v.g_2 is its type. */
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

typealias g_2 = Arrangement.HorizontalOrVertical

object j_2 {
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
