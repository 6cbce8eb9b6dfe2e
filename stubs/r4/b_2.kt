/* Stand-in for r4.b_2, an R8-merged holder of material-icon getters: H() is the real Icons.Filled.EditCalendar. */
package r4

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EditCalendar
import j0.f_2

object b_2 {
    private val editCalendar by lazy { f_2(Icons.Filled.EditCalendar) }

    @JvmStatic fun H(): f_2 = editCalendar

    /** Cache of the Filled.CheckCircle vector that DocumentCard builds. */
    @JvmField var a: f_2? = null
}
