/*
 * Stand-in for j0.v_2, the short name of Compose's PathNode.RelativeMoveTo(dx, dy). The real node
 * is a final data class, so this holds one; j0.e_2.a puts the real node into the path.
 */
package j0

import androidx.compose.ui.graphics.vector.PathNode

class v_2(dx: Float, dy: Float) : Node {
    override val real = PathNode.RelativeMoveTo(dx, dy)
}
