package unnamed;

/** An array of unsigned bytes (kotlin's UByteArray): its storage. */
public final class ByteArrayResult {
    public final byte[] storage;

    /**
     * The given array is kept, not copied, so later writes to it show through.
     */
    public ByteArrayResult(byte[] storage) {
        this.storage = storage;
    }
}
