/* Stand-in for Z.a_2, ui's ComposedModifierKt: b(modifier, factory) is modifier.composed { factory }. */
package Z

import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, factory: v.F_2): Modifier = modifier.composed { factory.modifier() }
}
