/* Stand-in for spacing.Spacers: spacer(composer, modifier) is foundation's Spacer (its O name p4.o_2.b). */
package spacing

import androidx.compose.ui.Modifier

object Spacers {
    @JvmStatic fun spacer(composer: Any?, modifier: Modifier) = p4.o_2.b(composer, modifier)
}
