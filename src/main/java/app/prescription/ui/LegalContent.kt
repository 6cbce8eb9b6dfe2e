package app.prescription.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import app.screen.NavCallback

// The About screen's legal links (an item of PinActions kind 1): Terms & Conditions and Privacy Policy.
class LegalContent(
    private val onTerms: NavCallback,
    private val onPrivacy: NavCallback,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        N.compose(composer) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                TextButton(onClick = onTerms) { Text("Terms & Conditions") }
                TextButton(onClick = onPrivacy) { Text("Privacy Policy") }
            }
        }
        return Unit
    }
}
