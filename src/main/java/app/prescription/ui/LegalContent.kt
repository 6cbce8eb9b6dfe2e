/*
 * Draws the About page's legal links as a slot object: invoke composes a centered row of two text
 * buttons, each calling its navigation callback, and returns Unit.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.screen.NavCallback

/** The About page's legal links: Terms & Conditions (onTerms) and Privacy Policy (onPrivacy). */
class LegalContent(private val onTerms: NavCallback, private val onPrivacy: NavCallback, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    /**
     * scope, changed and kind are not read; only composer is passed on.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), horizontalArrangement = Arrangement.Center) {
                // Button order fixes the on-screen order: Terms first, then Privacy.
                TextButton(onClick = onTerms) { Text("Terms & Conditions") }
                TextButton(onClick = onPrivacy) { Text("Privacy Policy") }
            }
        }
        return Unit
    }
}
