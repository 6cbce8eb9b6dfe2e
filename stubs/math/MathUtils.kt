/* Stand-in for math.MathUtils, kotlin.math's MathKt: roundToInt. */
package math

import kotlin.math.roundToInt as realRoundToInt

object MathUtils {
    @JvmStatic fun roundToInt(value: Float): Int = value.realRoundToInt()
}
