package app.compose

// The three steps that Compose's inline Layout expands to, as the O-style layouts (PinDotsRow)
// name them: the same outline steps as W2.e_2's t, u and w.
object ComposeOutlines {
    // Stores the compound key hash and applies the SetCompositeKeyHash setter to the node.
    @JvmStatic
    fun updateKeyHash(hash: Int, composer: N.o_2, value: Int, setter: Function2<*, *, *>) = W2.e_2.t(hash, composer, value, setter)

    @JvmStatic
    fun setCompositeKeyHash(hash: Int, composer: N.o_2, value: Int, setter: Function2<*, *, *>) = updateKeyHash(hash, composer, value, setter)

    // Runs the modifier materializer for the node just made, then opens the content group [key].
    @JvmStatic
    fun startContent(changed: Int, content: V.a_2, updater: N.y0_2, composer: N.o_2, key: Int) = W2.e_2.u(changed, content, updater, composer, key)

    // Ends four groups in order; true ends a node, false a replaceable group.
    @JvmStatic
    fun endGroups(composer: N.o_2, first: Boolean, second: Boolean, third: Boolean, fourth: Boolean) = W2.e_2.w(composer, first, second, third, fourth)
}
