/*
 * Stand-ins for the layout.* P names: Arrangements (foundation's Arrangement), and the remembered
 * measure policies of Column, Box and Row (ColumnKt, BoxKt, RowKt through their O stand-ins).
 */
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val end: Arrangement.Horizontal = Arrangement.End
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

object ColumnMeasure {
    @JvmStatic fun columnPolicy(arrangement: Arrangement.Vertical, alignment: Alignment.Horizontal, composer: Any?): MeasurePolicy =
        v.s_2.a(arrangement, alignment, composer)
}

object BoxMeasure {
    @JvmStatic fun boxPolicy(alignment: Alignment, propagateMinConstraints: Boolean, composer: Any?): MeasurePolicy =
        v.o_2.c(alignment, propagateMinConstraints, composer)
}

object RowMeasure {
    @JvmStatic fun rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Any?): MeasurePolicy =
        v.Q_2.a(arrangement, alignment, composer)
}
