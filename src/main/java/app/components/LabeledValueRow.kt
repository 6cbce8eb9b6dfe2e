/*
 * Lays out a bold label and its value side by side across the full width, with 4dp above and
 * below.
 */
package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// One "label: value" line of a details list, drawn with an explicit composer (ComposeLambda 0).
fun LabeledValueRow(label: String, value: String, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) =
    N.compose(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            // Unweighted children are measured first, so the value gets its full width and the
            // label takes the rest. A long label wraps rather than pushing the value off the row.
            Text(label, Modifier.weight(1f), fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
            Text(value, style = MaterialTheme.typography.bodyMedium)
        }
    }
