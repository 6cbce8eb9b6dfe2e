/*
 * Stand-in for N.o_2, the short name the code gives Compose's composer. It wraps a real
 * androidx.compose.runtime.Composer, implements Composer by delegation and adds the short members
 * the code calls. O_3 (inserting) and P (compoundKeyHash) are fields, so they are refreshed after
 * every call that moves the composer.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("FunctionName", "SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")

package N

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi

class o_2 private constructor(@JvmField val composer: Composer) : Composer by composer {
    @JvmField var O_3: Boolean = composer.inserting
    @JvmField var P: Int = composer.compoundKeyHash

    private fun sync() {
        O_3 = composer.inserting
        P = composer.compoundKeyHash
    }

    fun z(): Boolean = composer.skipping
    fun M() = composer.skipToGroupEnd()
    fun R(key: Int) { composer.startReplaceableGroup(key); sync() }
    fun r(isNode: Boolean) { if (isNode) composer.endNode() else composer.endReplaceableGroup(); sync() }
    fun k(local: CompositionLocal<*>): Any? = composer.consume(local)
    fun H(): Any? = composer.rememberedValue()
    fun d0(value: Any?) = composer.updateRememberedValue(value)
    fun f(value: Any?): Boolean = composer.changed(value)
    fun U() { composer.startReusableNode(); sync() }
    fun g0() = composer.useNode()
    fun <T> m(factory: () -> T) = composer.createNode(factory)
    fun n() = composer.currentCompositionLocalMap

    companion object {
        /** The composer as O code sees it: the wrapper itself, or a new wrapper around a real one. */
        @JvmStatic
        fun of(composer: Any?): o_2 = composer as? o_2 ?: o_2(composer as Composer)

        /** The real composer under a wrapper, for handing on to androidx code. */
        @JvmStatic
        fun real(composer: Any?): Composer = (composer as? o_2)?.composer ?: composer as Composer

        /** Runs composable content in the composer's current group, as a call site would. */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun compose(composer: Any?, content: @Composable () -> Unit) {
            (content as (Composer, Int) -> Unit).invoke(real(composer), 0)
        }
    }
}
