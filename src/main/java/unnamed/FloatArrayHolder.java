/*
 * The static initializer lays out a metadata word table for the capacity computed from 0, writes
 * one marker byte into it and then sets values to a new float array of length zero.
 */
package unnamed;

import java.util.Arrays;

public abstract class FloatArrayHolder {

    public static final float[] values;
    static {
        long[] metadata = EmptyLists.emptyMetadata;
        int requested = EmptyLists.capacityFor(0);
        int capacity = requested > 0 ? Math.max(7, EmptyLists.normalizeCapacity(requested)) : 0;

        if (capacity != 0) {
            // Word count is ((capacity + 15) & -8) >> 3; for capacity 7 that is 16 >> 3 = 2 words.
            long[] filled = new long[(capacity + 15 & -8) >> 3];
            Arrays.fill(filled, 0, (((capacity + 15) & -8) >> 3), -9187201950435737472L);
            metadata = filled;
        }
        long word = metadata[capacity >> 3];
        // Selects byte (capacity & 7) of word capacity >> 3; capacity 9 gives word 1 and mask
        // 0xFF00.
        long mask = ((long) 255) << (((capacity & 7) << 3) & 63);
        metadata[capacity >> 3] = (word & (~mask)) | mask;
        float[] buffer = new float[capacity];
        // values has length zero whatever capacity was computed.
        values = new float[0];
    }
}
