package app.theme

import androidx.compose.foundation.Image

// An image drawn at its own size (PageActionLambda kind 0).
object ThemeHolder {
    @JvmStatic
    fun ImageContent(image: androidx.compose.ui.graphics.ImageBitmap, composer: Any?, changed: Int) = N.compose(composer) { Image(image, contentDescription = null) }
}
