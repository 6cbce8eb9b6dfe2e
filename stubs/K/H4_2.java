/*
 * Stand-in for K.H4_2, material3's TypographyKt: a is the typography composition local, computed
 * from material3's LocalTypography where it is read and wrapped as a K.G4_2.
 */
package K;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class H4_2 {
    private H4_2() {}

    public static final ProvidableCompositionLocal<G4_2> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new G4_2(scope.getCurrentValue(TypographyKt.getLocalTypography())));
}
