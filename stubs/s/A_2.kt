/* Stand-in for s.A_2, foundation's DefaultTransformableState: made from the block that gets each (zoom, pan, rotation) change. */
package s

import androidx.compose.foundation.gestures.TransformableState
import androidx.compose.ui.geometry.Offset

@Suppress("UNCHECKED_CAST")
class A_2(onTransformation: Function3<*, *, *, *>) : TransformableState by TransformableState(
    { zoom: Float, pan: Offset, rotation: Float -> (onTransformation as (Float, Offset, Float) -> Any?)(zoom, pan, rotation); Unit })
