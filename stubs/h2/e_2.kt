/* Stand-in for h2.e_2, an R8-merged holder of material-icon getters: K() is the real Icons.Filled.Add. */
package h2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import j0.f_2

object e_2 {
    private val add by lazy { f_2(Icons.Filled.Add) }

    @JvmStatic fun K(): f_2 = add
}
