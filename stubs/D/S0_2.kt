/* Stand-in for D.S0_2, the block of foundation's rememberTransformableState: hands each change to the latest block the State holds. */
package D

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset

class S0_2(private val current: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : Function3<Float, Offset, Float, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(zoom: Float, pan: Offset, rotation: Float) {
        (current.value as (Float, Offset, Float) -> Any?)(zoom, pan, rotation)
    }
}
