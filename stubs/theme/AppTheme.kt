/*
 * Stand-ins for the theme.* P names of the record form card (FormCardContent): the theme's
 * composition locals (read from MaterialTheme's colour scheme and typography, through K.x0_2 and
 * K.H4_2), and material3's Text, OutlinedTextField, TextButton, Button and
 * OutlinedTextFieldDefaults.colors in compiled shape, each handing on to the real one.
 */
package theme

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class AppColors(val textColor: Color, val borderColor: Color, val secondaryTextColor: Color)

class AppTypography(@JvmField val titleStyle: TextStyle)

object LocalAppColors {
    @JvmField val key = compositionLocalWithComputedDefaultOf {
        val scheme = K.x0_2.a.currentValue.real
        AppColors(scheme.onSurface, scheme.outline, scheme.onSurfaceVariant)
    }
}

object LocalAppTypography {
    @JvmField val key = compositionLocalWithComputedDefaultOf { AppTypography(K.H4_2.a.currentValue.g) }
}

object AppText {
    @JvmStatic
    fun render(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: androidx.compose.ui.text.font.FontWeight?,
        letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        style: TextStyle?, composer: Any?, changed: Int, changed1: Int, default: Int,
    ) = K.E4_2.b(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
        maxLines, minLines, style, composer, changed, changed1, default)
}

object TextFieldStyles {
    /** The colours of a disabled (read-only, tapped through its box) field: text, border, label, trailing icon. */
    @JvmStatic
    fun colors(text: Color, border: Color, label: Color, icon: Color, composer: Any?): TextFieldColors {
        var colors: TextFieldColors? = null
        N.compose(composer) {
            colors = OutlinedTextFieldDefaults.colors(
                disabledTextColor = text, disabledBorderColor = border, disabledLabelColor = label, disabledTrailingIconColor = icon,
            )
        }
        return colors!!
    }
}

object AppTextField {
    private fun given(default: Int, bit: Int) = default and (1 shl bit) == 0

    /**
     * OutlinedTextField in compiled shape; the default mask is numbered by the real parameters
     * (3 enabled, 4 readOnly, 7 placeholder, 9 trailingIcon, 12 supportingText, 19 minLines, 22
     * colors). The eighth slot is the placeholder or, where bit 9 is given, the trailing icon.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        value: String, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, label: Any?, iconOrPlaceholder: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean,
        maxLines: Int, minLines: Int, interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?,
        changed: Int, changed1: Int, default: Int,
    ) {
        N.compose(composer) {
            OutlinedTextField(
                value = value,
                onValueChange = { (onValueChange as (String) -> Any?).invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = if (given(default, 3)) enabled else true,
                readOnly = given(default, 4) && readOnly,
                label = N.slot(label),
                placeholder = if (given(default, 9)) null else N.slot(iconOrPlaceholder),
                trailingIcon = if (given(default, 9)) N.slot(iconOrPlaceholder) else null,
                supportingText = N.slot(supportingText),
                isError = isError,
                minLines = if (given(default, 19)) minLines else 1,
                colors = colors as? TextFieldColors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
    }
}

object AppIconButton {
    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content) (K.H1_2.m). */
    @JvmStatic
    fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any, composer: Any?, changed: Int, default: Int,
    ) = K.H1_2.m(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, default)

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content) (K.H1_2.a). */
    @JvmStatic
    fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any, composer: Any?, changed: Int, default: Int,
    ) = K.H1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, default)
}
