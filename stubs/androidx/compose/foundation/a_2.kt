/*
 * Stand-in for foundation's BackgroundKt and ClickableKt under a short name (R8-merged):
 * b(m, color, shape) background(Color, shape), a(m, brush) background(brush),
 * e(m, enabled, onClick, mask) clickable (mask bit 0 set: enabled by default).
 */
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object a_2 {
    @JvmStatic fun b(modifier: Modifier, color: Long, shape: Shape): Z.o_2 = Z.o_2(modifier.background(Color(color.toULong()), shape))
    @JvmStatic fun a(modifier: Modifier, brush: Brush): Z.o_2 = Z.o_2(modifier.background(brush))
    @JvmStatic fun e(modifier: Modifier, enabled: Boolean, onClick: () -> Unit, mask: Int): Z.o_2 =
        Z.o_2(modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick))

    /** The same, for a click handler typed as a Function0 of any result. */
    @JvmStatic @JvmName("eAny") fun e(modifier: Modifier, enabled: Boolean, onClick: () -> Any?, mask: Int): Z.o_2 =
        e(modifier, enabled, { onClick() }, mask)
}
