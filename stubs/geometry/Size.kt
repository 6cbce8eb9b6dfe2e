/* Stand-in for geometry.Size, Compose's geometry Size as Java builds it: the packed pair of float bits (width high, height low); unspecified is the packing of Size.Unspecified (two NaNs); real is the Compose Size. */
package geometry

class Size(@JvmField val packed: Long) {
    val real: androidx.compose.ui.geometry.Size
        get() = if (packed == unspecified) androidx.compose.ui.geometry.Size.Unspecified
        else androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

    companion object {
        @JvmField val unspecified: Long = 0x7fc000007fc00000L
    }
}
