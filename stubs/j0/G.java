/*
 * Stand-in for j0.G, a short name for Compose's VectorKt: a is DefaultFillType, the int value of
 * PathFillType.NonZero (0).
 */
package j0;

public final class G {
    private G() {}

    public static final int a = 0;
}
