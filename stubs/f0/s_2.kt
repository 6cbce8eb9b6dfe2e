/* Stand-in for f0.s_2, the short name of Compose's Color: packed colours b Color.Black, c Color.White. */
package f0

import androidx.compose.ui.graphics.Color

class s_2 private constructor() {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
    }
}
