/* Stand-in for node.NodeOps, the P name of ui's ComposeUiNode.Companion (its O name u0.j_2): the node constructor and setters. */
package node

object NodeOps {
    @JvmField val constructor: Function0<*> = u0.j_2.b
    @JvmField val setMeasurePolicy: Function2<*, *, *> = u0.j_2.f
    @JvmField val setLocalMap: Function2<*, *, *> = u0.j_2.e
    @JvmField val setCompoundHash: Function2<*, *, *> = u0.j_2.g
}
