/* Stand-in for Y4.t_2, the short name of kotlin.Unit: a is Unit.INSTANCE. */
package Y4;

public final class t_2 {
    private t_2() {}

    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
