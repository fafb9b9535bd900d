package unnamed;

/** An int snapshot state as the saver reads it (MutableIntState's value). */
public interface IntCell {
    /**
     * The current int value that the saver stores.
     */
    int getInt();
}
