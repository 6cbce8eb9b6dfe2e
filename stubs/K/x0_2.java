/*
 * Stand-in for K.x0_2, the short name of material3's ColorSchemeKt: a is the colour-scheme
 * composition local. It is a real CompositionLocal whose value is computed from material3's
 * LocalColorScheme where it is read, wrapped as a K.v0_2, so composer.k(K.x0_2.a) (a plain
 * Composer.consume) gives the current MaterialTheme colour scheme as the O code casts it.
 * g(scheme, elevation) is surfaceColorAtElevation(elevation.dp) as a packed colour.
 */
package K;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class x0_2 {
    private x0_2() {}

    public static final ProvidableCompositionLocal<v0_2> a =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new v0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    public static long g(v0_2 scheme, float elevation) {
        return SurfaceColors.atElevation(scheme, elevation);
    }

    /** The same, for Kotlin callers that write the elevation as an Int. */
    public static long g(v0_2 scheme, int elevation) {
        return g(scheme, (float) elevation);
    }
}
