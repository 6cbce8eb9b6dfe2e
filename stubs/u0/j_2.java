/*
 * Stand-in for u0.j_2, the short name of ui's ComposeUiNode.Companion: b is the node constructor,
 * e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash, m SetModifier (the
 * real ones).
 */
package u0;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class j_2 {
    private j_2() {}

    public static final Function0 b = ComposeUiNode.Companion.getConstructor();
    public static final Function2 e = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 f = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 g = ComposeUiNode.Companion.getSetCompositeKeyHash();
    /** SetModifier, for the s0.V_2 materializer. */
    public static final Function2 m = ComposeUiNode.Companion.getSetModifier();
}
