/*
 * Stand-in for V.f_2, Compose's ComposableLambdaKt: b(composer, key, block) is
 * rememberComposableLambda (tracked), kept in the composition and given the latest block.
 */
package V;

import N.o_2;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 b(Object composer, int key, Object block) {
        Composer real = o_2.real(composer);
        Object remembered = real.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            real.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
