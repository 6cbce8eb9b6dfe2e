/*
 * Stand-ins for two @PublishedApi-internal names of Compose UI that an inlined Box calls
 * (LazyItemContent): ComposeUiNode, the node type with its Companion's constructor and setters
 * (the real ones, u0.j_2), and modifierMaterializerOf, the node's modifier materializer (s0.V_2.i).
 */
package layoutnode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy

@Suppress("UNCHECKED_CAST")
interface ComposeUiNode {
    companion object {
        val Constructor = u0.j_2.b as () -> ComposeUiNode
        val SetMeasurePolicy = u0.j_2.f as ComposeUiNode.(MeasurePolicy) -> Unit
        val SetResolvedCompositionLocals = u0.j_2.e as ComposeUiNode.(CompositionLocalMap) -> Unit
        val SetCompositeKeyHash = u0.j_2.g as ComposeUiNode.(Int) -> Unit
    }
}

@Suppress("UNCHECKED_CAST")
fun modifierMaterializerOf(modifier: Modifier) =
    s0.V_2.i(modifier) as SkippableUpdater<ComposeUiNode>.(Composer, Int) -> Unit
