package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for DataStore's MutablePreferences (the Firebase heartbeat store's editable preferences). */
public final class Record {
    public final Map index = new LinkedHashMap();

    /** A copy of the entries, so they can be changed while iterating it. */
    public Map entries() {
        // A copy taken at call time: later puts don't show in it, and writing to it throws
        // UnsupportedOperationException.
        return Collections.unmodifiableMap(new LinkedHashMap(index));
    }

    public void put(StampKey key, Object value) {
        // touch runs before every write, ahead of the map change.
        touch();
        index.put(key, value);
    }

    /** DataStore checks here that the preferences are still editable; these always are. */
    public void touch() {
    }
}
