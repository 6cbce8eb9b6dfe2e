/* Stand-in for foundation's TransformableKt under a short name: b(modifier, state) is Modifier.transformable(state). */
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object b_2 {
    @JvmStatic fun b(modifier: Modifier, state: TransformableState): Modifier = modifier.transformable(state)
}
