/*
 * Draws the login screen's agreement row: a checkbox beside a sentence in which two phrases carry
 * string annotations and the theme's primary colour. The row keeps no state of its own. The caller
 * supplies checked and receives toggles through onCheckedChange, so the caller has to write the
 * new value back for the box to change.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.screen.NavCallback
import app.screen.ScreenCallbacks
import v0.V_2

// The login screen's terms box: a tap on "Terms & Conditions" runs pinState, a tap on
// "Privacy Policy" opens the policy's page (ScreenCallbacks variant 2).
@Suppress("DEPRECATION")
@Composable
fun PinEntryContent(checked: Boolean, onCheckedChange: (Boolean) -> Unit, pinState: NavCallback) {
    val linkStyle = SpanStyle(color = MaterialTheme.colorScheme.primary)
    val text = buildAnnotatedString {
        append("I agree to the ")
        // The tag and value cover only the text appended before pop(), so a tapped offset inside
        // this phrase can be traced back to it.
        pushStringAnnotation("TERMS", "terms_and_conditions")
        withStyle(linkStyle) { append("Terms & Conditions") }
        pop()
        append(" and ")
        // This annotation's value is the page address that the Privacy Policy phrase stands for.
        pushStringAnnotation("PRIVACY", "https://www.myprescription.example/privacy")
        withStyle(linkStyle) { append("Privacy Policy") }
        pop()
    }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = checked, onCheckedChange = onCheckedChange)
        // ClickableText reports only the tapped character offset, so the handler is given the
        // whole annotated text to resolve that offset.
        ClickableText(
            text = text,
            style = MaterialTheme.typography.bodyMedium.copy(color = MaterialTheme.colorScheme.onSurface),
            onClick = ScreenCallbacks(text, pinState, V_2(LocalContext.current), 2),
        )
    }
}
