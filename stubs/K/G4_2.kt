/*
 * Stand-in for K.G4_2, material3's Typography: a view of the real Typography with its styles
 * lettered in constructor order (e headlineMedium, g titleLarge, h titleMedium, j bodyLarge,
 * k bodyMedium, l bodySmall). K.H4_2.a hands these out.
 */
package K

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class G4_2(@JvmField val real: Typography) {
    @JvmField val e: TextStyle = real.headlineMedium
    @JvmField val g: TextStyle = real.titleLarge
    @JvmField val h: TextStyle = real.titleMedium
    @JvmField val j: TextStyle = real.bodyLarge
    @JvmField val k: TextStyle = real.bodyMedium
    @JvmField val l: TextStyle = real.bodySmall
}
