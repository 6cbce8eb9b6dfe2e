/*
 * Stand-in for groups.ComposeGroups, the P name of the outline class of repeated layout-node steps
 * (the O name is W2.e_2, which it hands on to): setCompoundHash sets the node's composite key hash,
 * startContent runs the modifier materializer and opens the content group, endNode closes four
 * groups (true ends the node).
 */
package groups

object ComposeGroups {
    @JvmStatic fun setCompoundHash(hash: Int, composer: Any?, key: Int, setter: Function2<*, *, *>) = W2.e_2.t(hash, composer, key, setter)

    @JvmStatic fun startContent(changed: Int, materializer: Any, updater: Any, composer: Any?, key: Int) =
        W2.e_2.u(changed, materializer, updater, composer, key)

    @JvmStatic fun endNode(composer: Any?, a: Boolean, b: Boolean, c: Boolean, d: Boolean) = W2.e_2.w(composer, a, b, c, d)
}
