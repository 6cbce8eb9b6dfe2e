/* Stand-in for I3.m_2, a small event record of a merged library: a is the event type, b its timestamp. */
package I3;

public final class m_2 {
    public final int a;
    public final long b;

    public m_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
