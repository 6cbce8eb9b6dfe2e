/*
 * Stand-in for v.F_2, an R8-merged foundation-layout lambda class: F_2(3, 8) is the window-insets
 * modifier factory that Z.a_2.b (composed) applies, here the status-bar padding of a drawer header.
 */
package v

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class F_2(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") id: Int) {
    @Composable
    fun modifier(): Modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars)
}
