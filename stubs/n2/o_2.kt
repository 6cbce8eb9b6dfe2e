/* Stand-in for n2.o_2, coil-compose's rememberAsyncImagePainter: a(request, composer). */
package n2

import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import androidx.compose.ui.graphics.painter.Painter

object o_2 {
    @JvmStatic
    fun a(request: ImageRequest, composer: Any?): Painter {
        var painter: Painter? = null
        N.compose(composer) { painter = rememberAsyncImagePainter(request) }
        return painter!!
    }
}
