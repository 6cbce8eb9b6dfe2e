/*
 * Draws a row of fixed-size boxes, each with a dot or nothing, colored from the PIN length and the
 * focused flag. The row and each box go through the same steps: read the key hash, choose m or g0,
 * set the measure policy and locals, update the key hash if needed, start the content and close it
 * later. Colors, shapes and the text style come from composition locals read through composer.k.
 */
package app.ui.dialog

import K.A3_2
import K.B3_2
import K.E4_2
import K.G4_2
import K.H4_2
import K.v0_2
import K.x0_2
import N.o_2
import N.p_2
import N.y0_2
import Z.BorderModifierNodeElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.TextStyle
import app.compose.ComposeOutlines
import f0.L_2
import f0.s_2
import s0.V_2
import v.Q_2
import v.j_2

/**
 * Row of four PIN cells; a dot marks each entered digit.
 */
class PinDotsRow(
    val pin: String,
    val focused: Boolean
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        o as Function2<*, *, *>
        val composer = o1 as o_2
        val changed = (o2 as Number).toInt()
        // Skip when nothing changed and the composer may skip
        if ((changed and 0x51) == 16 && composer.z()) {
            // For example, changed 0x12 gives 0x12 and 0x51 = 0x10, so when z() is true only M()
            // runs; changed 0x11 gives 0x11, and the row is drawn.
            composer.M()
        } else {
            val arrangement: Arrangement.HorizontalOrVertical = j_2.g(16f)
            composer.R(693286680)
            val modifier = Z.l_2.a
            val rowPolicy: MeasurePolicy = Q_2.a(arrangement, Z.b_2.n, composer)
            composer.R(-1323940314)
            // The key hash is read before the node is made so it can be compared with composer.H()
            // below.
            val rowKeyHash = composer.P
            val rowLocals: CompositionLocalMap = composer.n()
            val rowFactory: Function0<Any?> = u0.j_2.b
            val rowContent: V.a_2 = V_2.i(modifier)
            composer.U()
            if (composer.O_3) {
                composer.m(rowFactory)
            } else {
                composer.g0()
            }
            p_2.P(composer, rowPolicy, u0.j_2.f)
            p_2.P(composer, rowLocals, u0.j_2.e)
            val rowSetKeyHash: Function2<Any?, Any?, Any?> = u0.j_2.g
            // updateKeyHash runs when O_3 is set or the current hash no longer matches the one
            // read above.
            if (composer.O_3 || composer.H() != rowKeyHash) {
                ComposeOutlines.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash)
            }
            ComposeOutlines.startContent(0, rowContent, y0_2(composer), composer, 2058660585)
            composer.R(147879819)
            // There are always four cells, whatever the pin length, so a pin of five or more
            // characters still shows four dots.
            for (index in 0 until 4) {
                val char = if (index < pin.length) "●" else ""
                // Only the cell at index pin.length is marked, so "12" marks cell 2, and a pin of
                // length 4 or more marks no cell.
                val isFocused = pin.length == index
                val background: Long
                // The background depends only on the row-wide focused flag, never on the cell
                // index.
                if (focused) {
                    composer.R(1422702755)
                    background = (composer.k(x0_2.a) as v0_2).y
                } else {
                    composer.R(1422704231)
                    background = (composer.k(x0_2.a) as v0_2).h
                }
                composer.r(false)
                val borderColor: Long
                // focused overrides the per-cell mark: when it is true, every cell uses color w;
                // otherwise the marked cell uses a and the others use s_2.f.
                if (focused) {
                    composer.R(1422708218)
                    borderColor = (composer.k(x0_2.a) as v0_2).w
                    composer.r(false)
                } else if (isFocused) {
                    composer.R(1422710396)
                    borderColor = (composer.k(x0_2.a) as v0_2).a
                    composer.r(false)
                } else {
                    composer.R(1422711872)
                    composer.r(false)
                    borderColor = s_2.f
                }
                val sized: Z.o_2 = androidx.compose.foundation.layout.c_2.k(modifier, 56f)
                val shapesLocal: ProvidableCompositionLocal<*> = B3_2.a
                val withBackground: Z.o_2 = androidx.compose.foundation.a_2.b(sized, background, (composer.k(shapesLocal) as A3_2).c)
                // The same shape from B3_2.a is used for the background and the 1f border, so both
                // follow one outline.
                val shape: C.d = (composer.k(shapesLocal) as A3_2).c
                val brush = L_2(borderColor)
                val cellModifier: Z.o_2 = withBackground.j(BorderModifierNodeElement(1f, brush, shape))
                val alignment: Alignment = Z.b_2.d
                composer.R(733328855)
                val boxPolicy: MeasurePolicy = v.o_2.c(alignment, false, composer)
                composer.R(-1323940314)
                val boxKeyHash = composer.P
                val boxLocals: CompositionLocalMap = composer.n()
                val boxFactory: Function0<Any?> = u0.j_2.b
                val boxContent: V.a_2 = V_2.i(cellModifier)
                composer.U()
                if (composer.O_3) {
                    composer.m(boxFactory)
                } else {
                    composer.g0()
                }
                p_2.P(composer, boxPolicy, u0.j_2.f)
                p_2.P(composer, boxLocals, u0.j_2.e)
                val boxSetKeyHash: Function2<Any?, Any?, Any?> = u0.j_2.g
                if (composer.O_3 || composer.H() != boxKeyHash) {
                    ComposeOutlines.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash)
                }
                ComposeOutlines.startContent(0, boxContent, y0_2(composer), composer, 2058660585)
                val textStyle: TextStyle = (composer.k(H4_2.a) as G4_2).e
                // The character is drawn in color i with style e from H4_2.a, and an empty string
                // leaves the cell blank.
                E4_2.b(char, null, (composer.k(x0_2.a) as v0_2).i, 0L, null, 0L, N0.i_2(3), 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                    65018)
                // These four r calls close the box in the false, true, false, false pattern that
                // endGroups later gets for the row.
                composer.r(false)
                composer.r(true)
                composer.r(false)
                composer.r(false)
            }
            // endGroups and the final r run once after the loop for the whole row, not per cell.
            ComposeOutlines.endGroups(composer, false, false, true, false)
            composer.r(false)
        }
        return Unit
    }
}
