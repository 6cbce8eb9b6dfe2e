/*
 * Stand-in for q1.t_2, foundation's PagerKt: e(...) is HorizontalPager in compiled shape, its
 * arguments reordered by R8 (pageSpacing, beyondViewportPageCount, two flags, the default mask,
 * composer, pageContent, contentPadding, modifier, pageSize, flingBehavior, key,
 * verticalAlignment, state, reverseLayout); the one caller sets only content, modifier and state.
 */
package q1

import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object t_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun e(
        pageSpacing: Float, beyondViewportPageCount: Int, flags: Int, default: Int, composer: Any?, pageContent: Any,
        contentPadding: Any?, modifier: Modifier?, pageSize: Any?, flingBehavior: Any?, key: Any?, verticalAlignment: Any?,
        state: PagerState, reverseLayout: Boolean,
    ) {
        N.compose(composer) {
            HorizontalPager(state = state, modifier = modifier ?: Modifier) { page ->
                (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
            }
        }
    }
}
