package unnamed;

import java.util.TreeMap;

/** An int-keyed map (MutableIntObjectMap), keys kept in order. */
public final class AutofillOwner extends IntObjectMap {
    public final TreeMap<Integer, Object> entries = new TreeMap<>();

    public AutofillOwner() {
    }

    /**
     * initialCapacity is ignored because a TreeMap has no capacity to preset.
     */
    public AutofillOwner(int initialCapacity) {
    }

    public void insert(int key, Object value) {
        entries.put(key, value);
    }
}
