/*
 * Walks a sub-list view in both directions through an IteratorState whose index is the position
 * last returned. next moves the index forward and then reads, while previous reads at the index
 * and then moves back. Each mutator throws.
 */
package unnamed;

import java.util.ListIterator;

/** The list iterator of a snapshot list's sub-list view; state.index is the last index returned. */
public final class SubListIterator implements ListIterator<Object> {
    private final IteratorState state;
    private final SubListView list;

    public SubListIterator(IteratorState state, SubListView list) {
        this.state = state;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        // size - 1 is the last valid index, so with size 3 and index 2 there is no next element.
        return state.index < list.size - 1;
    }

    @Override
    public Object next() {
        int index = state.index + 1;
        // The check comes before the index moves, so a failed call leaves the state unchanged.
        if (index >= list.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size);
        }
        state.index = index;
        return list.get(index);
    }

    @Override
    public boolean hasPrevious() {
        return state.index >= 0;
    }

    @Override
    public Object previous() {
        int index = state.index;
        if (index < 0) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size);
        }
        // From index 2 this returns element 2 and leaves index at 1, so after next() a previous()
        // returns the same element again.
        state.index = index - 1;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return state.index + 1;
    }

    @Override
    public int previousIndex() {
        return state.index;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
