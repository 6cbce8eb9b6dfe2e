/* Stand-in for I1.a_2, an R8 outline class: c(x, m, s) is (x + s.hashCode()) * m. */
package I1;

public final class a_2 {
    private a_2() {}

    public static int c(int x, int multiplier, String s) {
        return (x + s.hashCode()) * multiplier;
    }
}
