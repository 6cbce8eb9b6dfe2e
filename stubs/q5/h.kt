/*
 * Stand-in for q5.h, foundation's LazyDslKt: b(modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer,
 * changed, default) is LazyColumn in compiled shape (contentPadding a PaddingValues or a v.M_2); a null argument means the default (the
 * callers pass null or false exactly where their default mask is set).
 */
package q5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class h private constructor() {
    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun b(
            modifier: Modifier?, state: LazyListState?, contentPadding: Any?,
            verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
            @Suppress("UNUSED_PARAMETER") flingBehavior: Any?, @Suppress("UNUSED_PARAMETER") userScrollEnabled: Boolean,
            content: Any, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") default: Int,
        ) {
            N.compose(composer) {
                LazyColumn(
                    modifier = modifier ?: Modifier,
                    state = state ?: rememberLazyListState(),
                    contentPadding = (contentPadding as? v.M_2)?.real ?: contentPadding as PaddingValues? ?: PaddingValues(0.dp),
                    verticalArrangement = verticalArrangement ?: Arrangement.Top,
                    horizontalAlignment = horizontalAlignment ?: Alignment.Start,
                    content = content as LazyListScope.() -> Unit,
                )
            }
        }
    }
}
