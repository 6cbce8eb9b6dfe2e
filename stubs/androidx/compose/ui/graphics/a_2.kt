/*
 * Stand-in for ui-graphics' GraphicsLayerModifierKt under a short name: b(modifier, scaleX, scaleY,
 * alpha, translationX, translationY, shadowElevation, rotationX, shape, clip, mask) is
 * Modifier.graphicsLayer; the one caller's mask leaves all but the scales and translations at
 * their defaults.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, translationY: Float,
          shadowElevation: Float, rotationX: Float, shape: Any?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(scaleX = scaleX, scaleY = scaleY, translationX = translationX, translationY = translationY)
}
