/* Stand-in for n5.a_2, an R8-merged holder of material-icon getters: o0() is the real Icons.Filled.Download, r0() Icons.AutoMirrored.Filled.ExitToApp. */
package n5

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import j0.f_2

object a_2 {
    private val download by lazy { f_2(Icons.Filled.Download) }

    @JvmStatic fun o0(): f_2 = download

    private val exit by lazy { f_2(Icons.AutoMirrored.Filled.ExitToApp) }

    @JvmStatic fun r0(): f_2 = exit
}
