package unnamed;

import java.util.HashMap;

/** Remember lists kept for paused groups, by their scope (the runtime's pausedPlaceholders map). */
public final class SavedStateMap {
    private final HashMap<Object, SavedStateValue> values = new HashMap<>();

    public SavedStateValue lookup(Object key) {
        return values.get(key);
    }

    /**
     * Removal hands the list back, so each group's remembers are taken only once.
     */
    public SavedStateValue remove(Object key) {
        return values.remove(key);
    }
}
