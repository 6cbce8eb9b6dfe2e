/* Stand-in for s0.i_2, ui's ContentScale.Companion: a Crop, b Fit. */
package s0

import androidx.compose.ui.layout.ContentScale

object i_2 {
    @JvmField val a: ContentScale = ContentScale.Crop
    @JvmField val b: ContentScale = ContentScale.Fit
}
