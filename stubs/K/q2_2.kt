/*
 * Stand-in for K.q2_2, the short name of material3's IconKt: b is Icon(imageVector,
 * contentDescription, modifier, tint) in compiled shape. Default mask bit 2 means the default
 * modifier, bit 3 the default tint (LocalContentColor). Hands on to the real material3 Icon
 * through N.o_2.compose, with the real ImageVector held by the j0.f_2.
 */
package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object q2_2 {
    @JvmStatic
    fun b(
        imageVector: j0.f_2, contentDescription: String?, modifier: Modifier?, tint: Long,
        composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            Icon(
                imageVector = imageVector.real,
                contentDescription = contentDescription,
                modifier = if (default and 4 == 0) modifier ?: Modifier else Modifier,
                tint = if (default and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        }
    }
}
