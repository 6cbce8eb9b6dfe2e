/*
 * Applies one transform-gesture step to a zoomable view and ignores rotation. The scale is
 * multiplied and held at one or more, and the pan is clamped so the content cannot drift past its
 * scaled edges. onZoomChanged reports whether the view is zoomed in.
 */
package app.prescription.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.math.abs

class ZoomGestureHandler(
    val onZoomChanged: (Boolean) -> Unit,
    val maxW: Float,
    val maxH: Float,
    val scale: MutableState<Float>,
    val offset: MutableState<Offset>
) : Function3<Float, Offset, Float, Unit> {
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        val newScale = (scale.value * zoom).coerceAtLeast(1f)
        onZoomChanged.invoke(newScale > 1f)
        val newOffset = if (newScale > 1f) {
            // Example: with maxW 400 at scale 1.5, x offsets may range from -100 to 100.
            val mW = (maxW * (newScale - 1)) / 2
            val mH = (maxH * (newScale - 1)) / 2
            val nX = (offset.value + pan).x.coerceIn(-abs(mW), abs(mW))
            val nY = (offset.value + pan).y.coerceIn(-abs(mH), abs(mH))
            Offset(nX, nY)
        } else Offset.Zero
        scale.value = newScale
        offset.value = newOffset
    }


}
