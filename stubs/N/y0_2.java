/* Stand-in for N.y0_2, the short name of Compose's SkippableUpdater (boxed): it holds the composer. */
package N;

public final class y0_2 {
    public final Object composer;

    public y0_2(Object composer) {
        this.composer = composer;
    }
}
