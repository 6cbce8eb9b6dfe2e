/*
 * Stand-in for s0.V_2, the short name of ui's LayoutKt: i(modifier) is materializerOf(modifier),
 * handed out as a V.a_2 whose block runs the real materializer with the real composer.
 */
package s0;

import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class V_2 {
    private V_2() {}

    public static V.a_2 i(Z.o_2 modifier) {
        Function3 real = LayoutKt.materializerOf(modifier.real);
        Function3 block = (updater, composer, changed) -> real.invoke(updater, N.o_2.real(composer), changed);
        return new V.a_2(-1586257396, block, true);
    }
}
