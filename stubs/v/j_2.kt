/*
 * Stand-in for v.j_2, foundation-layout's Arrangement: a Start, c Top, g SpaceBetween (the field)
 * and g(space) spacedBy(space.dp); b the end-aligned arrangement of a dialog's button row.
 */
package v

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

object j_2 {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
