/* Stand-in for kotlin.jvm.internal.l_2, the Kotlin runtime's Intrinsics: e is checkNotNullParameter. */
package kotlin.jvm.internal;

public final class l_2 {
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
