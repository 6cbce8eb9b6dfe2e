/*
 * Stand-in for K.U_2, material3's AppBarKt: b is TopAppBar(title, modifier, navigationIcon,
 * actions, windowInsets, colors). Arguments whose bit is set in the default mask take the real
 * default.
 */
package K

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import N.compose
import N.slot

@OptIn(ExperimentalMaterial3Api::class)
object U_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Modifier?, navigationIcon: Any?, actions: Any?, windowInsets: WindowInsets?,
        colors: TopAppBarColors?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = compose(composer) {
        TopAppBar(
            title = slot<@Composable () -> Unit>(title),
            modifier = modifier ?: Modifier,
            navigationIcon = if (navigationIcon == null) ({}) else slot<@Composable () -> Unit>(navigationIcon),
            actions = if (actions == null) ({}) else slot<@Composable RowScope.() -> Unit>(actions),
            windowInsets = if (default and (1 shl 4) != 0 || windowInsets == null) TopAppBarDefaults.windowInsets else windowInsets,
            colors = if (default and (1 shl 5) != 0 || colors == null) TopAppBarDefaults.topAppBarColors() else colors,
        )
    }
}
