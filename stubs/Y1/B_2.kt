/*
 * Stand-in for Y1.B_2, an R8-merged holder of material-icon getters and caches: A() is the real
 * Icons.Filled.Close, f the cache of the Outlined.Edit vector that ScreenActions builds.
 */
package Y1

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import j0.f_2

object B_2 {
    @JvmField var f: f_2? = null

    private val close by lazy { f_2(Icons.Filled.Close) }

    @JvmStatic fun A(): f_2 = close
}
