package unnamed;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** A holder of saveable state per key (LazySaveableStateHolder): the parent source, restored values and the keys now shown. */
public final class Cache {
    public final Source source;
    public final Map map;
    public final Key key;
    /**
     * Starts empty and stays mutable. The source, map and key are held as given.
     */
    public final Set<Object> activeKeys = new HashSet<>();

    public Cache(Source source, Map map, Key key) {
        this.source = source;
        this.map = map;
        this.key = key;
    }
}
