/* Stand-in for ui.font.FontSynthesis, whose toString(Int) names a synthesis value as compose's FontSynthesis does. */
package ui.font

object FontSynthesis {
    fun toString(value: Int): String = when (value) {
        0 -> "None"
        1 -> "Weight"
        2 -> "Style"
        3 -> "All"
        else -> "Invalid"
    }
}
