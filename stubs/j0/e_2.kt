/*
 * Stand-in for j0.e_2, the short name of Compose's ImageVector.Builder. The constructor takes the
 * real Builder's parameters (name, defaultWidth/Height in dp, viewportWidth/Height, tintColor,
 * tintBlendMode, autoMirror) and a default mask (a set bit means the real default); b() is
 * build(); static a(builder, nodes, fill) adds a path the way material icons' materialPath does.
 */
package j0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
    viewportHeight: Float, tintColor: Long, @Suppress("UNUSED_PARAMETER") tintBlendMode: Int,
    autoMirror: Boolean, default: Int,
) {
    @JvmField val real: ImageVector.Builder

    init {
        fun given(bit: Int) = default and (1 shl bit) == 0
        // Every caller leaves the blend mode at its default (bit 6 of 96), which is all this takes.
        check(!given(6)) { "j0.e_2: only the default tint blend mode is supported" }
        real = ImageVector.Builder(
            name = if (given(0)) name else "",
            defaultWidth = defaultWidth.dp,
            defaultHeight = defaultHeight.dp,
            viewportWidth = viewportWidth,
            viewportHeight = viewportHeight,
            tintColor = if (given(5)) Color(tintColor.toULong()) else Color.Unspecified,
            tintBlendMode = BlendMode.SrcIn,
            autoMirror = if (given(7)) autoMirror else false,
        )
    }

    fun b(): f_2 = f_2(real.build())

    companion object {
        /**
         * addPath(nodes, fill) with materialPath's constants. The nodes are the list of an N.i0_2;
         * stand-in nodes added to it directly (j0.v_2) are replaced by the real nodes they hold.
         */
        @JvmStatic
        fun a(builder: e_2, nodes: List<*>, fill: f0.L_2?) {
            builder.real.addPath(
                pathData = nodes.map { node -> if (node is Node) node.real else node as PathNode },
                pathFillType = PathFillType.NonZero,
                fill = fill?.real,
                fillAlpha = 1f,
                stroke = null,
                strokeAlpha = 1f,
                strokeLineWidth = 1f,
                strokeLineCap = StrokeCap.Butt,
                strokeLineJoin = StrokeJoin.Bevel,
                strokeLineMiter = 1f,
            )
        }
    }
}
