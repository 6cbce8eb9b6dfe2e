/* Stand-in for p4.h, ui's PainterResources: j(id, composer) is painterResource(id). */
package p4

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

object h {
    @JvmStatic
    fun j(id: Int, composer: Any?): Painter {
        var painter: Painter? = null
        N.compose(composer) { painter = painterResource(id) }
        return painter!!
    }
}
