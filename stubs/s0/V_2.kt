/*
 * Stand-in for s0.V_2, the short name of ui's LayoutKt: i(modifier) is the modifier materializer
 * that a layout node runs after its measure policy is set. As the real one, it is a composable
 * lambda taking (SkippableUpdater, composer, changed); it materializes the modifier and sets it on
 * the current node (SkippableUpdater.update { set(materialized, SetModifier) }).
 */
package s0

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object V_2 {
    @JvmStatic
    fun i(modifier: Modifier): V.a_2 {
        val block: (Any?, Any?, Any?) -> Unit = { _, composer, _ ->
            val c = N.o_2.real(composer)
            val materialized = c.materialize(modifier)
            c.startReplaceableGroup(509942095)
            N.p_2.P(c, materialized, u0.j_2.m)
            c.endReplaceableGroup()
        }
        return V.a_2(-1586257396, block, true)
    }
}
