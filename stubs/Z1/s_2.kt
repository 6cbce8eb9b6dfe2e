/*
 * Stand-in for Z1.s_2, an R8-merged holder of material-icon getters and caches: w() is the real
 * Icons.Filled.Share, c the cache of the Filled.FileUpload vector that ScreenActions builds.
 */
package Z1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Share
import j0.f_2

object s_2 {
    @JvmField var c: f_2? = null

    private val share by lazy { f_2(Icons.Filled.Share) }

    @JvmStatic fun w(): f_2 = share
}
