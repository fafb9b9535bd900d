package unnamed;

/** Holds the event store that queued uploads are read from. */
public class DataOwner {
    /**
     * The store is untyped and set once, by the constructor.
     */
    public final Object store;

    public DataOwner(Object store) {
        this.store = store;
    }
}
