package ui.font

/**
 * Font weight, the thickness of the characters.
 *
 * Font weight can be in range [1, 1000].
 *
 * @property weight The weight of the font.
 */
class FontWeight(val weight: Int) : Comparable<FontWeight> {
    init {
        // Construction fails with IllegalArgumentException outside 1..1000, e.g. 0 or 1001. The
        // companion constants pass through this same check.
        require(weight in 1..1000) { "Font weight can be in range [1, 1000]. Current value: $weight" }
    }

    /**
     * Ordering uses only the numeric weight, so it agrees with equals: compareTo returns 0 exactly
     * when the weights are equal.
     */
    override fun compareTo(other: FontWeight): Int {
        return weight.compareTo(other.weight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        if (weight != other.weight) return false
        return true
    }

    /**
     * Equality depends only on weight, so the weight itself is a consistent hash.
     */
    override fun hashCode(): Int = weight

    override fun toString() = "FontWeight(weight=$weight)"

    /**
     * DemiBold is the same instance as SemiBold, so AllWeights contains 600 only once.
     */
    companion object {
        /** Normal / regular / plain */
        val Normal = FontWeight(400)

        /** Medium */
        val Medium = FontWeight(500)

        /** Semi Bold */
        val SemiBold = FontWeight(600)

        /** Bold */
        val Bold = FontWeight(700)

        /** Alias of [SemiBold]. */
        val DemiBold = SemiBold

        /**
         * Returns a list containing all standard weights from 100 to 900.
         */
        val AllWeights: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            Normal,
            Medium,
            DemiBold,
            Bold,
            FontWeight(800),
            FontWeight(900)
        )
    }
}
