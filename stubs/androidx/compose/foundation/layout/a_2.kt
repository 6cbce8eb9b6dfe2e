/*
 * Stand-in for foundation-layout's PaddingKt under a short name: h(m, all), g(m, PaddingValues),
 * i(m, horizontal, vertical), j(m, horizontal, vertical, default mask), k(m, start, top, end, bottom), sizes in dp.
 */
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object a_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun g(modifier: Modifier, values: PaddingValues): Z.o_2 = Z.o_2(modifier.padding(values))
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun j(modifier: Modifier, horizontal: Float, vertical: Float, default: Int): Modifier =
        modifier.padding(horizontal = if (default and 1 != 0) 0.dp else horizontal.dp, vertical = if (default and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
}
