/* Stand-in for K.A3_2, material3's Shapes: a view of the real Shapes (c medium, d large). K.B3_2.a hands these out. */
package K

import androidx.compose.material3.Shapes
import androidx.compose.ui.graphics.Shape

class A3_2(@JvmField val real: Shapes) {
    @JvmField val c: Shape = real.medium
    @JvmField val d: Shape = real.large
}
