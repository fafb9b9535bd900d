/*
 * Shows an ObjectList as a fixed-size java.util.List. get and size read through to the list, and
 * set writes straight into its elements array and returns the old value. add and remove fall to
 * AbstractList, which rejects them.
 */
package unnamed;

import java.util.AbstractList;

/** An ObjectList seen as a java.util.List (its asMutableList view). */
public final class LazyNode extends AbstractList<Object> {
    public final Object list;

    public LazyNode(int kind, ObjectList list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return ((ObjectList) list).get(index);
    }

    @Override
    public Object set(int index, Object element) {
        ObjectList objects = (ObjectList) list;
        Object previous = objects.elements[index];
        objects.elements[index] = element;
        return previous;
    }

    @Override
    public int size() {
        return ((ObjectList) list).size;
    }
}
