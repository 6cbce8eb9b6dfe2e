/* Stand-in for measure.Materializers: of(modifier) is ui's modifier materializer (its O name s0.V_2.i). */
package measure

import androidx.compose.ui.Modifier

object Materializers {
    @JvmStatic fun of(modifier: Modifier): V.a_2 = s0.V_2.i(modifier)
}
