/*
 * Holds one shared immutable empty map from Collections.emptyMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyMap {
    public static final Map<Object, Object> instance = Collections.emptyMap();

    private EmptyMap() {
    }
}
