/* Stand-in for ranges.TutorialPageContent, kotlin.ranges' RangesKt: coerceIn(Float, Float, Float). */
package ranges

object TutorialPageContent {
    @JvmStatic fun coerceIn(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)
}
