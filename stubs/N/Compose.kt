/* Runs real composable content with an explicit composer, as a compiled call site does: the bridge by which stand-ins and explicit-composer functions hand on to androidx composables. */
package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun compose(composer: Any?, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(o_2.real(composer), 0)
}

