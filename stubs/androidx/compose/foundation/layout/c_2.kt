/* Stand-in for foundation-layout's SizeKt under its short name: k(modifier, size) is Modifier.size(size.dp). */
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

object c_2 {
    @JvmStatic fun k(modifier: Z.o_2, size: Float): Z.o_2 = Z.o_2(modifier.real.size(size.dp))
}
