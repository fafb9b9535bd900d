/*
 * Collects ints in a growable array; size counts the filled entries, and build copies just those
 * into an IntArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        int[] copy = Arrays.copyOf(this.values, this.size);
        return new IntArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        int[] current = this.values;
        // Growth takes the larger of double the length and capacity: length 4 with capacity 5
        // grows to 8, with capacity 10 to 10.
        if (current.length < capacity) {
            int length = current.length * 2;
            if (capacity >= length) {
                length = capacity;
            }
            current = Arrays.copyOf(current, length);
            this.values = current;
        }
    }

    @Override
    public final int getSize() {
        return this.size;
    }
}
