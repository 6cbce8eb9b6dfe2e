/*
 * Stand-in for Y1.B_2, an R8-merged holder of material-icon getters and caches and of two
 * composables: A() is the real Icons.Filled.Close, f the cache of the Outlined.Edit vector that
 * ScreenActions builds, d_2 the cache of Filled.ExpandMore; p(modifier, shape) is
 * Modifier.clip(shape); d(...) is the app's settings row (title, subtitle, icon, enabled,
 * highlighted, showChevron, onClick, trailing content) drawn with material3's ListItem.
 */
package Y1

import androidx.compose.foundation.clickable
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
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
        onClick: Function0<*>, trailing: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            val color = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface
            ListItem(
                headlineContent = { Text(title, color = color) },
                modifier = Modifier.clickable(enabled = enabled) { onClick.invoke() }.alpha(if (enabled) 1f else 0.5f),
                supportingContent = subtitle?.let { { Text(it) } },
                leadingContent = icon?.let { { Icon(it.real, contentDescription = null) } },
                trailingContent = N.slot(trailing)
                    ?: if (showChevron) ({ Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }) else null,
            )
        }
    }
}
