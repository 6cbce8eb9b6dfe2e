/* Stand-in for f0.s_2, the short name of Compose's Color: b is Color.Black, f Color.Transparent, as packed longs. */
package f0

import androidx.compose.ui.graphics.Color

class s_2 private constructor() {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
    }
}
