/*
 * Open-addressing map from int keys to objects, with one control byte per slot, packed eight to a
 * long in controlGroups. A lookup hashes the key and probes groups of eight slots from the hashed
 * position. It compares stored keys only where a control byte matches the low seven hash bits.
 * equals, hashCode and toString instead walk every group and visit only the slots whose control
 * byte marks them as full. capacityMask bounds every slot index.
 */
package unnamed;

public abstract class IntObjectMap {

    public int[] keys;
    public long[] controlGroups;
    public int size;
    public int capacityMask;
    public Object[] values;

    public final boolean containsKey(int key) {
        int hashCode = Integer.hashCode(key);
        // Scrambles the key's hash. The bits above the low 7, shifted down, choose the starting
        // index. The low 7 bits, hash2, are what the control bytes are compared against.
        int hash = hashCode * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 127;
        int len = capacityMask;
        int index = (hash >>> 7) & len;
        int step = 0;
        while (true) {
            // Reads the 8 control bytes starting at index, which may span two longs
            long slice = controlGroups[(int)(index >> 3)];
            int shift = (index & 7) << 3;
            // Fills the bytes that run past the first long with bytes from the next long. When
            // shift is 0, the final mask makes this term 0, because Java would treat a shift of 64
            // as 0 and leave the next long unshifted.
            long slice1 = controlGroups[(int)((index >> 3) + 1)]
                    << (-shift & 63) & (-(long) shift >> 63);
            long slice2 = slice >>> shift | slice1;
            long alike = slice2 ^ 72340172838076673L * hash2;
            // Each set bit in l marks a candidate byte whose control value may equal hash2, and
            // the key comparison below confirms it. l & (l - 1) clears the lowest set bit, so
            // candidates are tried in slot order.
            for (long l = (~alike) & (alike - 72340172838076673L) & 0x8080808080808080L; l != 0; l = l & (l - 1)) {
                // Trailing zeros divided by 8 give the byte's position in the group. For example,
                // with index 13 and a match in byte 2, the slot is 15, then masked to stay in
                // range.
                int slot = index + (Long.numberOfTrailingZeros(l) >> 3) & capacityMask;
                if (keys[slot] == key) {
                    return true;
                }
            }
            // An empty slot in the group ends the probe sequence
            if (((slice2 & ((~slice2) << 6)) & 0x8080808080808080L) != 0) {
                return false;
            }
            step += 8;
            // step grows by 8 on each miss, so the group start moves on by 8, then 16, then 24
            // slots.
            index = index + step & capacityMask;
        }
    }

    public final Object get(int key) {
        int hash = Integer.hashCode(key) * -862048943;
        hash ^= hash << 16;
        int hash2 = hash & 127;
        int len = capacityMask;
        int index = (hash >>> 7) & len;
        int step = 0;

        while (true) {
            long slice = controlGroups[(int)(index >> 3)];
            int shift = (index & 7) << 3;
            long slice1 = controlGroups[(int)((index >> 3) + 1)]
                    << (-shift & 63) & (-(long) shift >> 63);
            long slice2 = slice >>> shift | slice1;
            long alike = slice2 ^ 72340172838076673L * hash2;

            for (long l = (~alike) & (alike - 72340172838076673L) & 0x8080808080808080L; l != 0; l = l & (l - 1)) {
                int slot = index + (Long.numberOfTrailingZeros(l) >> 3) & len;
                if (keys[slot] == key) {
                    return values[slot];
                }
            }
            if (((slice2 & ((~slice2) << 6)) & 0x8080808080808080L) != 0) {
                return null;
            }
            step += 8;
            index = index + step & len;
        }
    }

    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof IntObjectMap)) {
            return false;
        }
        IntObjectMap otherMap = (IntObjectMap)other;
        if (otherMap.size != size) {
            return false;
        }
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = controlGroups;
        int lastIndex = controls.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long mask = controls[i];
            long mask2 = mask & ~(mask << 7);
            // Skips any group in which no byte is full. A byte value below 128 marks a full slot.
            if (!((mask2 & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L)) {
                // Gives 8 for every group except the last, which checks 7. At i == lastIndex, ~0
                // >>> 31 is 1, while any earlier i gives 0. The last group is therefore the one
                // that ends the scan below.
                int elementsToCheck = 8 - (~(i - lastIndex) >>> 31);
                for (int slot = 0; slot < elementsToCheck; slot++) {
                    if ((mask & 0xffL) < 128L) {
                        int index = (i << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        Object otherValue = otherMap.get(key);
                        // A null value matches only if the other map holds the key with a null
                        // value. get also returns null for a missing key, so containsKey decides
                        // the case.
                        if (value == null) {
                            if (otherValue != null || !otherMap.containsKey(key)) {
                                return false;
                            }
                        } else if (!value.equals(otherValue)) {
                            return false;
                        }
                    }
                    mask >>= 8;
                }
                if (elementsToCheck != 8) {
                    return true;
                }
            }
        }
        return true;
    }

    public final String toString() {
        if (size == 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder();
        sb.append('{');
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = controlGroups;
        int lastIndex = controls.length - 2;
        int previousCount = 0;
        for (int i = 0; i <= lastIndex; i++) {
            long mask = controls[i];
            long mask2 = mask & ~(mask << 7);
            if (!((mask2 & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L)) {
                int elementsToCheck = 8 - (~(i - lastIndex) >>> 31);
                for (int slot = 0; slot < elementsToCheck; slot++) {
                    if ((mask & 0xffL) < 128L) {
                        int index = (i << 3) + slot;
                        int key = keys[index];
                        Object value = values[index];
                        sb.append(key);
                        sb.append("=");
                        // Prints (this) for a value that is the map itself, which would otherwise
                        // recurse without end.
                        sb.append(value == this ? "(this)" : value);
                        int count = previousCount + 1;
                        if (count < size) {
                            sb.append(", ");
                        }
                        previousCount = count;
                    }
                    mask >>= 8;
                }
                if (elementsToCheck != 8) {
                    break;
                }
            }
        }
        sb.append('}');
        return sb.toString();
    }
    public final int hashCode() {
        int hash = 0;
        int[] keys = this.keys;
        Object[] values = this.values;
        long[] controls = controlGroups;
        int lastIndex = controls.length - 2;
        for (int i = 0; i <= lastIndex; i++) {
            long mask = controls[i];
            long mask2 = mask & ~(mask << 7);
            if (!((mask2 & 0x8080_8080_8080_8080L) == 0x8080_8080_8080_8080L)) {
                int elementsToCheck = 8 - (~(i - lastIndex) >>> 31);
                for (int i2 = 0; i2 < elementsToCheck; i2++) {
                    if ((mask & 0xffL) < 128L) {
                        int index = (i << 3) + i2;
                        // Adds key hash XOR value hash for each entry, with a null value
                        // contributing 0. The sum does not depend on slot order, so maps holding
                        // the same pairs in different layouts hash alike.
                        hash += Integer.hashCode(keys[index]) ^ (values[index] != null ? values[index].hashCode() : 0);
                    }
                    mask >>= 8;
                }
                if (elementsToCheck != 8) {
                    return hash;
                }
            }
        }
        return hash;
    }
}
