/* Stand-in for foundation-layout's BoxScopeInstance under a short name: a is the scope, a(alignment) is Modifier.align(alignment), b() Modifier.matchParentSize(). */
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    // Modifier.matchParentSize().
    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }
}
