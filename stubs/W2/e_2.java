/* Stand-in for W2.e_2, an R8 outline class: p(builder, s, tail) appends s and tail and returns the string. */
package W2;

public final class e_2 {
    private e_2() {}

    public static String p(StringBuilder builder, String s, String tail) {
        return builder.append(s).append(tail).toString();
    }
}
