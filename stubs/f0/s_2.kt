/* Stand-in for f0.s_2, the short name of Compose's Color (boxed): value is the packed colour long; b Color.Black, c Color.White. */
package f0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val value: Long) {
    val real: Color get() = Color(value.toULong())

    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        // Color.copy(alpha = alpha) of a packed colour.
        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
