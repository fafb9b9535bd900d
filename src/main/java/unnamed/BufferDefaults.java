package unnamed;

/** The empty trie node persistent maps start from (its empty buffer). */
public final class BufferDefaults {
    public static final BufferDefaults EMPTY = new BufferDefaults();

    /**
     * One shared zero-length array, and EMPTY is the only instance.
     */
    public final Object[] buffer = new Object[0];

    private BufferDefaults() {
    }
}
