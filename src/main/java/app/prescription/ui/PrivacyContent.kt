/*
 * Draws two building blocks shared by the About and Privacy Policy pages. One is a bold, padded
 * heading. The other is a row for one point, with an icon tinted in the theme's primary colour
 * ahead of its text.
 */
package app.prescription.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// A titled section of the About and Privacy Policy pages.
@Composable
fun SectionTitle(title: String) {
    // The 16dp horizontal inset matches the body paragraphs drawn under these titles, so a heading
    // and its text line up.
    Text(
        text = title,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.titleMedium,
    )
}

// One point of a privacy list: an icon and its text.
@Composable
fun PrivacyPointItem(icon: ImageVector, text: String) {
    Row(modifier = Modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // A null contentDescription marks the icon as decorative, so accessibility services read
        // only the text beside it.
        Icon(imageVector = icon, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
        // An 8dp gap separates the icon from its text.
        Spacer(modifier = Modifier.width(8.dp))
        Text(text = text, style = MaterialTheme.typography.bodyMedium)
    }
}
