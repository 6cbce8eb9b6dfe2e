/* Stand-in for q1.o_2, foundation's ScrollKt: e(composer) is rememberScrollState(), f(m, state) verticalScroll. */
package q1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object o_2 {
    @JvmStatic
    fun e(composer: Any?): ScrollState {
        var state: ScrollState? = null
        N.compose(composer) { state = rememberScrollState() }
        return state!!
    }

    @JvmStatic fun f(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
