/*
 * Stand-ins for foundation's lazy-grid internals that an inlined LazyGridScope.items call reaches
 * (ImageGridBuilder): LazyGridScopeImpl, the grid content's scope with its list of intervals, here
 * over the real LazyGridScope, whose addInterval hands each interval on to items(...);
 * LazyGridInterval, one interval (key, span, content type, item content); GridSpans.defaultSpan,
 * a cell one column wide.
 */
package lazygrid

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable

class LazyGridScopeImpl(scope: LazyGridScope) {
    @JvmField val intervals = Intervals(scope)

    class Intervals(private val scope: LazyGridScope) {
        @Suppress("UNCHECKED_CAST")
        fun addInterval(size: Int, interval: LazyGridInterval) =
            scope.items(size, interval.key, interval.span, interval.type, interval.item as @Composable LazyGridItemScope.(Int) -> Unit)
    }
}

class LazyGridInterval(
    val key: ((Int) -> Any)?,
    val span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?,
    val type: (Int) -> Any?,
    val item: Any,
)

object GridSpans {
    val defaultSpan: LazyGridItemSpanScope.(Int) -> GridItemSpan = { GridItemSpan(1) }
}
