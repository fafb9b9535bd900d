/*
 * Boxes one packed long; it has no equals of its own, so instances compare by identity.
 */
package unnamed;

public final class PackedLong {
    public final long packed;

    public PackedLong(long packed) {
        this.packed = packed;
    }
}
