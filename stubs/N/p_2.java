/*
 * Stand-in for N.p_2, runtime helpers under a short name: R is updateChangedFlags, P(composer,
 * value, block) is Updater.set (apply block to the current node when value is new), L(value,
 * composer) is rememberUpdatedState.
 */
package N;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p_2 {
    private p_2() {}

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void P(Object composer, Object value, Function2 block) {
        Composer c = o_2.real(composer);
        if (c.getInserting() || !java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, block);
        }
    }

    public static androidx.compose.runtime.State L(Object value, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, o_2.real(composer), 0);
    }
}
