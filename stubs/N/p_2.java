/* Stand-in for N.p_2, runtime helpers under a short name: R is updateChangedFlags. */
package N;

public final class p_2 {
    private p_2() {}

    public static int R(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
