/*
 * Stand-ins for the path nodes the code makes under short names. The real nodes are final data
 * classes, so each holds one; j0.e_2.a puts the real node into the path. n_2 MoveTo, m_2 LineTo,
 * u_2 RelativeLineTo, r_2 RelativeArcTo; j_2.c is the real PathNode.Close.
 */
package j0

import androidx.compose.ui.graphics.vector.PathNode

interface Node {
    val real: PathNode
}

class n_2(x: Float, y: Float) : Node {
    override val real = PathNode.MoveTo(x, y)
}

class m_2(x: Float, y: Float) : Node {
    override val real = PathNode.LineTo(x, y)
}

class u_2(dx: Float, dy: Float) : Node {
    override val real = PathNode.RelativeLineTo(dx, dy)
}

class r_2(rx: Float, ry: Float, rotation: Float, large: Boolean, sweep: Boolean, dx: Float, dy: Float) : Node {
    override val real = PathNode.RelativeArcTo(rx, ry, rotation, large, sweep, dx, dy)
}

object j_2 {
    @JvmField val c: PathNode = PathNode.Close
}
