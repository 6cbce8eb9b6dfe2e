/* Stand-ins for ui.Alignments (ui's Alignment constants) and ui.EmptyModifier (the Modifier companion). */
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object Alignments {
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val topStart: Alignment = Alignment.TopStart
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}

object EmptyModifier {
    @JvmField val INSTANCE: Modifier = Modifier
}
