/*
 * A single shared, always-empty read-only list; INSTANCE and instance name the same object, and
 * the private constructor allows no other.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list (kotlin's EmptyList). */
public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList instance = INSTANCE;

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        // Size is 0, so every index is out of range.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
