/*
 * Collects shorts in a growable buffer, with position counting the filled slots.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx ShortArrayBuilder. */
public final class ShortArrayBuilder extends ArrayBuilder {
    public short[] buffer;
    public int position;

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }

    @Override
    public void ensureCapacity(int capacity) {
        if (buffer.length < capacity) {
            // Grows to the larger of the request and double the length: length 4 asked for 5 gives
            // 8, and asked for 20 gives 20.
            buffer = Arrays.copyOf(buffer, Math.max(capacity, buffer.length * 2));
        }
    }

    @Override
    public int getSize() {
        return position;
    }
}
