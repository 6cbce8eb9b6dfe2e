/* Stand-in for v.S_2, foundation-layout's RowScopeInstance: a() is Modifier.weight(1f) in a Row. */
package v;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class S_2 {
    private S_2() {}

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
