/* Stand-in for p.x_2, animation's EnterExitTransitionKt: c(spec, mask) expandVertically(spec), h(spec, mask) shrinkVertically(spec). */
package p

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.ui.unit.IntSize

object x_2 {
    /**
     * Ignores mask: spec is always used, never swapped for the default.
     */
    @JvmStatic fun c(spec: FiniteAnimationSpec<IntSize>, @Suppress("UNUSED_PARAMETER") mask: Int): EnterTransition = expandVertically(spec)
    @JvmStatic fun h(spec: FiniteAnimationSpec<IntSize>, @Suppress("UNUSED_PARAMETER") mask: Int): ExitTransition = shrinkVertically(spec)
}
