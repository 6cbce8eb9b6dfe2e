/*
 * Stand-in for K.H1_2, an R8-merged holder of material3 members under short names:
 * g = IconButton, z = TopAppBarDefaults.topAppBarColors. Arguments whose bit is set in the default
 * mask take the real default.
 */
package K

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import N.compose
import N.slot

@OptIn(ExperimentalMaterial3Api::class)
object H1_2 {
    private fun Int.isDefault(bit: Int) = this and (1 shl bit) != 0

    @JvmStatic
    fun g(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) = compose(composer) {
        IconButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = if (default.isDefault(2)) true else enabled,
            content = slot<@Composable () -> Unit>(content),
        )
    }

    @JvmStatic
    fun z(containerColor: Long, scrolledContainerColor: Long, composer: Any?, default: Int): TopAppBarColors {
        var colors: TopAppBarColors? = null
        compose(composer) {
            val defaults = TopAppBarDefaults.topAppBarColors()
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (default.isDefault(0)) defaults.containerColor else Color(containerColor.toULong()),
                scrolledContainerColor = if (default.isDefault(1)) defaults.scrolledContainerColor else Color(scrolledContainerColor.toULong()),
            )
        }
        return colors!!
    }
}
