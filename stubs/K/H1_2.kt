/*
 * Stand-in for K.H1_2, an R8-merged holder of material3 composables in compiled shape (R8 left
 * out parameters the app never sets): a Button, j OutlinedButton, m TextButton, g IconButton, b Card,
 * f HorizontalDivider, e ExposedDropdownMenuBox, z TopAppBarDefaults.topAppBarColors. A null or
 * default-masked argument means the real default. Each hands on to the real widget through
 * N.compose.
 */
package K

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
object H1_2 {
    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    @JvmStatic
    fun a(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            // Only onClick, modifier, enabled, colors and content reach the real Button. Shape,
            // elevation, border, contentPadding and interactionSource are ignored here, while
            // material3's Button applies them.
            Button(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(default, 2)) enabled else true,
                colors = colors as? ButtonColors ?: ButtonDefaults.buttonColors(),
                content = N.scopedSlot<RowScope>(content)!!,
            )
        }
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    @JvmStatic
    fun m(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?,
        border: Any?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            // Colors, shape, elevation and border are dropped, so this TextButton always draws
            // with its defaults, while material3's applies what it is given.
            TextButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(default, 2)) enabled else true,
                content = N.scopedSlot<RowScope>(content)!!,
            )
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    @JvmStatic
    fun g(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
        content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        N.compose(composer) {
            // Colors and interactionSource are ignored here, unlike material3's IconButton, which
            // uses them.
            IconButton(
                onClick = { onClick.invoke() },
                modifier = modifier ?: Modifier,
                enabled = if (given(default, 2)) enabled else true,
                content = N.slot(content)!!,
            )
        }
    }

    /** Card(modifier, shape, colors, elevation, border, content); shape may be a theme C.d. */
    @JvmStatic
    fun b(
        modifier: Modifier?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any, composer: Any?,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            // Colors, elevation and border are ignored here, unlike material3's Card, which
            // applies them.
            Card(
                modifier = modifier ?: Modifier,
                shape = (shape as? C.d)?.real ?: shape as? Shape ?: CardDefaults.shape,
                content = N.scopedSlot<ColumnScope>(content)!!,
            )
        }
    }

    /** OutlinedButton(onClick, modifier, enabled, ..., content); compiled without a default mask, its callers pass false for enabled meaning the default. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun j(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Any, composer: Any?, changed: Int,
    ) {
        N.compose(composer) {
            // Enabled is ignored, so the button is always enabled. Every argument other than
            // onClick, modifier and content is dropped, while material3's OutlinedButton honours
            // them.
            OutlinedButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier, content = N.scopedSlot<RowScope>(content)!!)
        }
    }

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic
    fun f(modifier: Modifier?, thickness: Float, color: Long, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int) {
        N.compose(composer) {
            HorizontalDivider(
                modifier = modifier ?: Modifier,
                thickness = if (given(default, 1)) thickness.dp else DividerDefaults.Thickness,
                color = if (given(default, 2)) Color(color.toULong()) else DividerDefaults.color,
            )
        }
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(expanded: Boolean, onExpandedChange: Function1<*, *>, modifier: Modifier?, content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int) {
        N.compose(composer) {
            ExposedDropdownMenuBox(
                expanded = expanded,
                onExpandedChange = { (onExpandedChange as (Boolean) -> Any?).invoke(it) },
                modifier = modifier ?: Modifier,
                content = N.scopedSlot<ExposedDropdownMenuBoxScope>(content)!!,
            )
        }
    }

    /** TopAppBarDefaults.topAppBarColors(containerColor, scrolledContainerColor); default bit 0/1 means the theme's. */
    @JvmStatic
    fun z(containerColor: Long, scrolledContainerColor: Long, composer: Any?, default: Int): TopAppBarColors {
        var colors: TopAppBarColors? = null
        N.compose(composer) {
            val base = TopAppBarDefaults.topAppBarColors()
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = if (given(default, 0)) Color(containerColor.toULong()) else base.containerColor,
                scrolledContainerColor = if (given(default, 1)) Color(scrolledContainerColor.toULong()) else base.scrolledContainerColor,
            )
        }
        return colors!!
    }
}
