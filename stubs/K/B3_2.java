/*
 * Stand-in for K.B3_2, material3's ShapesKt: a is the shapes composition local. As K.x0_2, it is a
 * real CompositionLocal whose value is computed from material3's LocalShapes where it is read,
 * wrapped as a K.A3_2.
 */
package K;

import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class B3_2 {
    private B3_2() {}

    public static final ProvidableCompositionLocal<A3_2> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new A3_2(scope.getCurrentValue(ShapesKt.getLocalShapes())));
}
