/*
 * Stand-in for N.i0_2, the short name of Compose's PathBuilder. It wraps a real PathBuilder; a is
 * the builder's own node list (the ArrayList behind PathBuilder.nodes), so nodes added to it
 * directly sit between the builder calls in the order made. The int argument (an R8 class id)
 * is not used.
 */
package N

import androidx.compose.ui.graphics.vector.PathBuilder

class i0_2(@Suppress("UNUSED_PARAMETER") id: Int) {
    @JvmField val real = PathBuilder()

    @Suppress("UNCHECKED_CAST")
    @JvmField val a: java.util.ArrayList<Any?> = real.nodes as java.util.ArrayList<Any?>

    fun k(x: Float, y: Float) { real.moveTo(x, y) }
    fun h(x: Float, y: Float) { real.lineTo(x, y) }
    fun i(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun f(x: Float) { real.horizontalLineTo(x) }
    fun g(dx: Float) { real.horizontalLineToRelative(dx) }
    fun q(y: Float) { real.verticalLineTo(y) }
    fun r(dy: Float) { real.verticalLineToRelative(dy) }
    fun e(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }
    fun d(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun n(x1: Float, y1: Float, x2: Float, y2: Float) { real.reflectiveCurveTo(x1, y1, x2, y2) }
    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun c() { real.close() }
}
