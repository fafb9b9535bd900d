/*
 * A list over a public array that callers may also read directly. add doubles the array when it is
 * full, and get reads the slot directly, so callers must keep index below size.
 */
package unnamed;

import java.util.Arrays;

/** A growable list with its backing array open to the code (androidx.collection's MutableObjectList). */
public final class ObjectList {
    public Object[] elements;
    public int size;
    public LazyNode lazyNode;

    public ObjectList() {
        this(16);
    }

    public ObjectList(int capacity) {
        elements = new Object[capacity];
    }

    public void add(Object element) {
        if (size == elements.length) {
            // The floor of 4 lets a list made with capacity 0 grow: 0 → 4 → 8.
            elements = Arrays.copyOf(elements, Math.max(4, size * 2));
        }
        elements[size++] = element;
    }

    public Object get(int index) {
        return elements[index];
    }

    public boolean isEmpty() {
        return size == 0;
    }
}
