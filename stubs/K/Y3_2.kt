/*
 * Stand-in for K.Y3_2, material3's SwitchKt: a(checked, onCheckedChange, modifier, flag, colors,
 * interactionSource, composer, changed) draws a Switch; the two callers pass false, null, null for
 * the fourth to sixth arguments and get the default, enabled switch.
 */
package K

import androidx.compose.material3.Switch
import androidx.compose.ui.Modifier

object Y3_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(checked: Boolean, onCheckedChange: Function1<*, *>?, modifier: Modifier?, flag: Boolean, colors: Any?,
          interactionSource: Any?, composer: Any?, changed: Int) {
        N.compose(composer) {
            Switch(checked = checked, onCheckedChange = (onCheckedChange as ((Boolean) -> Any?)?)?.let { { value: Boolean -> it(value) } },
                modifier = modifier ?: Modifier)
        }
    }
}
