package unnamed;

import java.util.HashMap;

/** Values stored with the time they were put, read by the given clock. */
public final class ExpiringStore {
    public final Object clock;
    /**
     * Keyed by object equality; HashMap also accepts a null key and null values.
     */
    public final HashMap<Object, Object> values = new HashMap<>();

    public ExpiringStore(Object clock) {
        this.clock = clock;
    }
}
