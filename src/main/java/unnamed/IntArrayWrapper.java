package unnamed;

/** An array of unsigned ints (kotlin's UIntArray): its storage. */
public final class IntArrayWrapper {
    /**
     * Each int holds an unsigned value's bits; e.g. -1 stands for 4294967295.
     */
    public final int[] storage;

    public IntArrayWrapper(int[] storage) {
        this.storage = storage;
    }
}
