/*
 * Stand-in for V.f_2, runtime's ComposableLambdaKt: b(composer, key, block) is composableLambda,
 * a V.a_2 remembered in the composer's slot under key, its block updated on every call.
 */
package V;

import N.o_2;
import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {}

    public static a_2 b(Object composer, int key, Object block) {
        Composer c = o_2.real(composer);
        c.startReplaceableGroup(key);
        Object remembered = c.rememberedValue();
        a_2 lambda;
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new a_2(key, block, true);
            c.updateRememberedValue(lambda);
        } else {
            lambda = (a_2) remembered;
            lambda.update(block);
        }
        c.endReplaceableGroup();
        return lambda;
    }
}
