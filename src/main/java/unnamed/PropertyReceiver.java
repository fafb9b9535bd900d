package unnamed;

/** A scope that sets properties (key, value) of a target whose packed size it can read. */
public interface PropertyReceiver {
    /** Keys of the width and the offset properties. */
    Object WIDTH = "width";
    Object OFFSET = "offset";

    Sized getTarget();

    void set(Object key, Object value);

    /** Something with a packed size (width in the high 32 bits, height in the low). */
    interface Sized {
        /**
         * Width is (int) (packed >>> 32) and height is (int) packed. For example,
         * 0x0000000A00000014 is 10 by 20.
         */
        long getPackedSize();
    }
}
