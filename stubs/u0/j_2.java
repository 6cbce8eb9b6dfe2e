/*
 * Stand-in for u0.j_2, the short name of ComposeUiNode.Companion: b the node constructor, f
 * SetMeasurePolicy, e SetCompositionLocalMap, g SetCompositeKeyHash (the real ones).
 */
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
}
