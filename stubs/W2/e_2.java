/*
 * Stand-in for W2.e_2, an R8 outline class of repeated layout-node steps: t sets the node's
 * composite key hash, u runs the modifier materializer and opens the content group
 * (0x7ab4aae9), w closes four groups (true ends a node), p joins two strings to a StringBuilder.
 */
package W2;

import N.o_2;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 {
    private e_2() {}

    public static void t(int hash, Object composer, int key, Function2 setter) {
        Composer c = o_2.real(composer);
        c.updateRememberedValue(hash);
        c.apply(key, setter);
    }

    public static void u(int changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        o_2.of(composer).R(key);
    }

    public static void w(Object composer, boolean a, boolean b, boolean c, boolean d) {
        o_2 o = o_2.of(composer);
        o.r(a);
        o.r(b);
        o.r(c);
        o.r(d);
    }

    public static String p(StringBuilder builder, String a, String b) {
        builder.append(a);
        builder.append(b);
        return builder.toString();
    }
}
