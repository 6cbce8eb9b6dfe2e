/*
 * Stand-in for Z4.w_2, kotlin's EmptyList (an internal object Java cannot name): a read-only empty
 * list, a the one instance.
 */
package Z4;

public final class w_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess, java.io.Serializable {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
