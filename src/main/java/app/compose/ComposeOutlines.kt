package app.compose

import androidx.compose.runtime.SkippableUpdater

// The three steps that Compose's inline Layout expands to, shared by the O-style layouts
// (PinDotsRow): write the key hash, start the node's content, close the node's groups.
@Suppress("UNCHECKED_CAST")
object ComposeOutlines {
    // Stores the compound key hash and applies the SetCompositeKeyHash setter to the node.
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: N.o_2, value: Int, setter: Function2<*, *, *>) {
        composer.d0(hash)
        composer.apply(value, setter as Any?.(Int) -> Unit)
    }

    // Runs the modifier materializer for the node just made, then opens the content group [key].
    @JvmStatic
    fun startContent(changed: Int, content: V.a_2, updater: N.y0_2, composer: N.o_2, key: Int) {
        content.invoke(SkippableUpdater<Any?>(N.o_2.real(updater.composer)), composer, changed)
        composer.R(key)
    }

    // Ends four groups in order; true ends a node, false a replaceable group.
    @JvmStatic
    fun endGroups(composer: N.o_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) {
        composer.r(first)
        composer.r(second)
        composer.r(third)
        composer.r(fourth)
    }
}
