/*
 * A mutable List view over a slice of a BackingList, starting at offset and spanning size
 * elements. View indices are turned into backing indices by adding offset, and every write goes
 * straight to the backing list. Each access first compares the backing's modCount with
 * expectedModCount and throws ConcurrentModificationException on mismatch. Writes made through
 * this view refresh expectedModCount and adjust size afterwards, so only changes made elsewhere,
 * such as directly on the backing list or through a sibling view, invalidate it.
 */
package unnamed;

import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SubListView implements List, kotlin.jvm.internal.markers.KMutableList {
    /**
     * Mutable because writes through this view grow or shrink the slice while offset stays fixed.
     */
    public int size;
    public final int offset;
    /**
     * The backing modCount last seen through this view; every write here must re-read it, or the
     * next call would throw on the view's own change.
     */
    public int expectedModCount;
    public final BackingList backing;

    public SubListView(BackingList backing, int offset, int end) {
        this.backing = backing;
        this.offset = offset;
        this.expectedModCount = ListFactory.modCount(backing);
        // Example: offset 2 and end 5 give size 3, covering backing indices 2, 3 and 4.
        this.size = end - offset;
    }

    public final void checkForComodification() {
        if (this.expectedModCount != ListFactory.modCount(this.backing)) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean contains(Object element) {

        int i = this.indexOf(element);
        return i >= 0;
    }

    @Override
    public final Object[] toArray() {
        return CoroutineLauncher.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return CoroutineLauncher.toArray(this, array);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.checkForComodification();
        IteratorState state = new IteratorState();
        // The iterator state is stored one below the requested start, so listIterator(0) begins at
        // -1.
        state.index = index - 1;
        return new SubListIterator(state, this);
    }

    @Override
    public final List subList(int start, int end) {

        // Bounds are checked against this view's size; adding offset below lets a nested view
        // address the backing list directly, e.g. offset 4 with subList(1, 3) covers backing
        // indices 5 and 6.
        if (start < 0 || start > end || end > this.size) {
            Require.fail("fromIndex or toIndex are out of bounds");
        }

        this.checkForComodification();

        return new SubListView(this.backing, start + this.offset, end + this.offset);
    }

    @Override
    public final Object get(int index) {

        this.checkForComodification();
        // The index is checked against the view's size, not the backing size, so elements outside
        // the slice cannot be reached.
        ListFactory.checkElementIndex(index, this.size);
        return this.backing.get(index + this.offset);
    }

    @Override
    public final int indexOf(Object element) {

        this.checkForComodification();
        // Walks the range from Ranges.until by reading and advancing its hasMore, nextValue, step
        // and last fields directly rather than through the iterator methods.
        Iterator it = Ranges.until(offset, offset + this.size).iterator();
        int i;
        // walks the range iterator's state directly
        do {
            RangeIterator range = (RangeIterator) it;
            boolean hasMore = range.hasMore;
            if (!hasMore) {
                return -1;
            }
            i = range.nextValue;
            // On the last index hasMore is cleared, so this element is still compared and the next
            // pass returns -1.
            if (i == range.last) {
                if (!hasMore) {
                    Errors.noSuchElement();
                    return 0;
                }
                range.hasMore = false;
            } else {
                range.nextValue = range.step + i;
            }
        } while (!ObjectUtils.equal(element, this.backing.get(i)));
        // i is a backing index; subtracting offset turns it into a position in this view.
        return i - offset;
    }

    @Override
    public final int lastIndexOf(Object element) {

        this.checkForComodification();

        // Scans backward from the slice's last backing index, so the first match found is the last
        // occurrence.
        for (int i = (offset + this.size - 1); i >= offset; --i) {

            if (ObjectUtils.equal(element, this.backing.get(i))) {
                return i - this.offset;
            }
        }
        return -1;
    }

    @Override
    public final boolean add(Object element) {

        this.checkForComodification();
        // Inserting at offset + size places the element right after the view's last element in the
        // backing list.
        this.backing.add(this.offset + this.size, element);
        ++this.size;
        this.expectedModCount = ListFactory.modCount(this.backing);
        return true;
    }

    @Override
    public final void add(int index, Object element) {

        this.checkForComodification();
        this.backing.add(index + this.offset, element);
        ++this.size;
        this.expectedModCount = ListFactory.modCount(this.backing);
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        this.checkForComodification();
        boolean result = this.backing.addAll(index + this.offset, elements);
        // Size and expectedModCount change only when the backing list reports a change; size grows
        // by the argument's element count.
        if (result) {
            this.size = this.size + (elements.size());
            this.expectedModCount = ListFactory.modCount(this.backing);
        }
        return result;
    }

    /**
     * Calls remove(Object) once per element of the argument and reports true if any of those calls
     * removed something.
     */
    @Override
    public final boolean removeAll(Collection elements) {

        Iterator it = elements.iterator();
        boolean changed = false;
        do {
            if (!it.hasNext()) {
                return changed;
            }
            // Once changed is true, the continue is skipped, so it stays true for the rest of the
            // loop.
            if (!this.remove(it.next()) && !changed) {
                continue;
            }
            changed = true;
        } while (true);

    }

    @Override
    public final boolean retainAll(Collection elements) {

        // Copies the current snapshot into a builder, retains only the given elements within this
        // slice's range, and tries to commit the result against the modCount read together with
        // that snapshot. If another writer changed the record in between, tryUpdate fails and the
        // loop starts again from a fresh snapshot. The count removed is then read from the change
        // in backing size. For example, backing size 10 shrinking to 8 lowers this view's size by
        // 2.
        this.checkForComodification();
        BackingList backing = this.backing;
        int offset = this.offset;
        int end = this.size + offset;
        int oldSize = backing.size();
        boolean committed;
        // retries until the updated list is written over an unchanged record
        do {
            int modCount;
            ListSnapshot current;
            synchronized (ListFactory.LOCK) {
                Node head = backing.structure;
                Node record = (Node) Snapshots.current(head);
                modCount = record.modCount;
                current = record.snapshot;
            }
            SnapshotBuilder builder = current.toBuilder();
            builder.subList(offset, end).retainAll(elements);
            ListSnapshot updated = builder.build();
            // Nothing was removed, so no write is made and the result stays false.
            if (ObjectUtils.equal(updated, current)) {
                break;
            }
            Node head = backing.structure;
            Mutation mutation;
            synchronized (Snapshots.LOCK) {
                mutation = Snapshots.currentMutation();
                committed = ListFactory.tryUpdate((Node) Snapshots.writable(head, backing, mutation), modCount, updated, true);
            }
            Snapshots.end(mutation, backing);
        } while (!committed);
        int removed = oldSize - backing.size();
        if (removed > 0) {
            this.expectedModCount = ListFactory.modCount(this.backing);
            this.size -= removed;
        }
        return removed > 0;
    }

    @Override
    public final Object set(int index, Object element) {

        // set never changes size, but the write still bumps modCount, so expectedModCount is
        // refreshed.
        ListFactory.checkElementIndex(index, this.size);
        this.checkForComodification();
        Object it = this.backing.set(this.offset + index, element);
        this.expectedModCount = ListFactory.modCount(this.backing);
        return it;
    }

    @Override
    public final void clear() {

        // An empty view returns without touching the backing list or checking for comodification.
        if (this.size > 0) {
            this.checkForComodification();
            this.backing.removeRange(this.offset, this.offset + this.size);
            this.size = 0;
            this.expectedModCount = ListFactory.modCount(this.backing);
        }

    }

    @Override
    public final boolean remove(Object element) {
        // Removes only the first occurrence within the view, by its view index.
        int i = this.indexOf(element);
        if (i >= 0) {
            this.remove(i);
            return true;
        } else return false;
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Appends after the view's last element.
        return this.addAll(this.size, elements);
    }

    @Override
    public final boolean containsAll(Collection elements) {

        // Stops at the first element the view lacks; an empty argument yields true.
        Iterator it = elements.iterator();
        boolean result = true;
        do {
            if (it.hasNext()) {

                if (!this.contains(it.next())) {
                    result = false;
                    break;
                }

            } else {
                break;
            }
        } while (true);

        return result;
    }

    @Override
    public final Object remove(int index) {
        this.checkForComodification();
        Object result = this.backing.remove(this.offset + index);
        --this.size;
        this.expectedModCount = ListFactory.modCount(this.backing);
        return result;
    }

}
