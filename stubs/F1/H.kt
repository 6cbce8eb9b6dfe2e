/*
 * Stand-in for F1.H, the short name of navigation's NavOptionsBuilder: a view of the real builder
 * that navOptions hands out. a(id, block) is popUpTo(destinationId, popUpToBuilder).
 */
package F1

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder

class H(@JvmField val real: NavOptionsBuilder) {
    fun a(destinationId: Int, popUpToBuilder: (PopUpToBuilder) -> Any?) {
        real.popUpTo(destinationId) { popUpToBuilder(this) }
    }
}
