/*
 * Stand-in for Y1.B_2, an R8-merged holder of material-icon getters and caches and of two
 * composables: A() is the real Icons.Filled.Close, f the cache of the Outlined.Edit vector that
 * ScreenActions builds, d_2 the cache of Filled.ExpandMore; p(modifier, shape) is
 * Modifier.clip(shape); d(...) is the app's settings row, screens.ScreenFunctions.SettingsItem.
 */
package Y1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import j0.f_2

object B_2 {
    @JvmField var f: f_2? = null
    @JvmField var d_2: f_2? = null

    private val close by lazy { f_2(Icons.Filled.Close) }

    @JvmStatic fun A(): f_2 = close

    @JvmStatic fun p(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    fun d(
        title: String, subtitle: String?, icon: f_2?, enabled: Boolean, highlighted: Boolean, showChevron: Boolean,
        onClick: Function0<*>, trailing: Any?, composer: Any?, changed: Int, default: Int,
    ) = screens.ScreenFunctions.SettingsItem(title, subtitle, icon, enabled, highlighted, showChevron, onClick, trailing, composer, changed, default)
}
