/* Stand-in for H0.k_2, ui-text's FontWeight.Companion: c Normal, e Medium, f Bold. */
package H0

import androidx.compose.ui.text.font.FontWeight

object k_2 {
    @JvmField val c: FontWeight = FontWeight.Normal
    @JvmField val e: FontWeight = FontWeight.Medium
    @JvmField val f: FontWeight = FontWeight.Bold
}
