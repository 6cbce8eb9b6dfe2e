/*
 * Stand-in for q1.j_2, foundation's ImageKt: a(painter, contentDescription, modifier,
 * contentScale, colorFilter, composer, changed, default) is Image in compiled shape.
 */
package q1

import androidx.compose.foundation.Image
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

object j_2 {
    @JvmStatic
    fun a(
        painter: Painter, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale?,
        colorFilter: ColorFilter?, composer: Any?, @Suppress("UNUSED_PARAMETER") changed: Int,
        @Suppress("UNUSED_PARAMETER") default: Int,
    ) {
        N.compose(composer) {
            Image(painter, contentDescription, modifier ?: Modifier, contentScale = contentScale ?: ContentScale.Fit, colorFilter = colorFilter)
        }
    }
}
