/* Stand-in for app.text.DefaultTypography, material3's DefaultTextStyle (internal to material3): TextStyle.Default with its line height centred and untrimmed. */
package app.text

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle

object DefaultTypography {
    @JvmField val baseStyle = ui.text.DialogContent(
        TextStyle.Default.copy(lineHeightStyle = LineHeightStyle(LineHeightStyle.Alignment.Center, LineHeightStyle.Trim.None)),
    )
}
