/*
 * Stand-ins for the ui-text names of AndroidParagraphIntrinsics' typeface resolver (ComposeLambda
 * kind 1): p_2 is FontFamily; i_2 and j_2 a boxed FontStyle and FontSynthesis (a is the value);
 * e_2 the FontFamily.Resolver, whose b resolves a typeface and gives the State that holds it;
 * r_2 an immutable result (TypefaceResult.Immutable), a its typeface. This b gives no r_2: every
 * result is tracked as a State.
 */
package H0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight

typealias p_2 = FontFamily

class i_2(@JvmField val a: Int)

class j_2(@JvmField val a: Int)

class r_2(@JvmField val a: Any)

class e_2(private val resolver: FontFamily.Resolver) {
    fun b(family: p_2?, weight: Any, style: Int, synthesis: Int): Any {
        // FontSynthesis' constructor is internal: its value is the one its hashCode gives.
        val fontSynthesis = listOf(FontSynthesis.None, FontSynthesis.Weight, FontSynthesis.Style)
            .firstOrNull { it.hashCode() == synthesis } ?: FontSynthesis.All
        return resolver.resolve(family, weight as FontWeight, FontStyle(style), fontSynthesis)
    }
}
