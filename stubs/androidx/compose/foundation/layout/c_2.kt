/*
 * Stand-in for foundation-layout's SizeKt under a short name: the field c is fillMaxSize(),
 * c(m, fraction) fillMaxWidth, k size, n width, d height (dp).
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val c: Z.o_2 = Z.o_2(Modifier.fillMaxSize())

    @JvmStatic fun c(modifier: Modifier, fraction: Float): Z.o_2 = Z.o_2(modifier.fillMaxWidth(fraction))
    @JvmStatic fun k(modifier: Modifier, size: Float): Z.o_2 = Z.o_2(modifier.size(size.dp))
    @JvmStatic fun k(modifier: Modifier, size: Int): Z.o_2 = k(modifier, size.toFloat())
    @JvmStatic fun n(modifier: Modifier, width: Float): Z.o_2 = Z.o_2(modifier.width(width.dp))
    @JvmStatic fun d(modifier: Modifier, height: Float): Z.o_2 = Z.o_2(modifier.height(height.dp))
}
