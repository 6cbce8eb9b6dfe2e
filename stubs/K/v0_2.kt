/*
 * Stand-in for K.v0_2, the short name of material3's ColorScheme: a view of a real ColorScheme
 * with its colours as long fields, lettered in the order of ColorScheme's constructor
 * (a primary, b onPrimary, c primaryContainer, f secondary, h secondaryContainer,
 * i onSecondaryContainer, n background, r surfaceVariant, s onSurfaceVariant, w error,
 * y errorContainer). K.x0_2.a hands these out.
 */
package K

import androidx.compose.material3.ColorScheme

class v0_2(@JvmField val real: ColorScheme) {
    @JvmField val a: Long = real.primary.value.toLong()
    @JvmField val b: Long = real.onPrimary.value.toLong()
    @JvmField val c: Long = real.primaryContainer.value.toLong()
    @JvmField val f: Long = real.secondary.value.toLong()
    @JvmField val h: Long = real.secondaryContainer.value.toLong()
    @JvmField val i: Long = real.onSecondaryContainer.value.toLong()
    @JvmField val n: Long = real.background.value.toLong()
    @JvmField val r: Long = real.surfaceVariant.value.toLong()
    @JvmField val s: Long = real.onSurfaceVariant.value.toLong()
    @JvmField val w: Long = real.error.value.toLong()
    @JvmField val y: Long = real.errorContainer.value.toLong()
}
