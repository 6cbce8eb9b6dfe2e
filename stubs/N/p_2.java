/* Stand-in for N.p_2, runtime helpers under a short name: R is updateChangedFlags, P is Updater.set (apply a node setter when the value is new). */
package N;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void P(Object composer, Object value, kotlin.jvm.functions.Function2 block) {
        androidx.compose.runtime.Composer real = o_2.real(composer);
        if (real.getInserting() || !java.util.Objects.equals(real.rememberedValue(), value)) {
            real.updateRememberedValue(value);
            real.apply(value, block);
        }
    }

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
