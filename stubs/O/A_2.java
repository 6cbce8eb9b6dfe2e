/*
 * Stand-in for O.A_2, the Compose runtime's change-list Operations: the argument stacks of the
 * pending operation (c int arguments, e object arguments, d and f their sizes), the masks of the
 * arguments pushed so far (g ints, h objects), and f() the operation on top, which knows its
 * argument counts (a ints, b objects) and names.
 */
package O;

public final class A_2 {
    public int[] c = new int[16];
    public int d;
    public Object[] e = new Object[16];
    public int f;
    public int g;
    public int h;
    public Op top = new Op(0, 0);

    public Op f() {
        return top;
    }

    public static final class Op {
        public final int a;
        public final int b;

        public Op(int ints, int objects) {
            this.a = ints;
            this.b = objects;
        }

        public String b(int parameter) {
            return "IntParameter(" + parameter + ")";
        }

        public String c(int parameter) {
            return "ObjectParameter(" + parameter + ")";
        }
    }
}
