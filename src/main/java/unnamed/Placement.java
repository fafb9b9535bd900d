/*
 * Shared immutable empty map; putting into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines. */
public final class Placement {
    public static final Map<Object, Integer> EMPTY = Collections.emptyMap();

    private Placement() {
    }
}
