package unnamed;

import java.util.Map;

/** SaveableStateHolder's state: the saved values by key and the registry of each live key. */
public final class SaveableStore {
    public final Map savedStates;
    /**
     * Keyed like savedStates, one registry for each key currently composed.
     */
    public final androidx.collection.MutableScatterMap holders;

    public SaveableStore(Map savedStates, androidx.collection.MutableScatterMap holders) {
        this.savedStates = savedStates;
        this.holders = holders;
    }
}
