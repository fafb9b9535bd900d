/*
 * Holds one shared, immutable, empty map for callers that report no alignment lines.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** No alignment lines. */
public final class LayoutAlignment {
    public static final Map<Object, Integer> clearContext = Collections.emptyMap();

    private LayoutAlignment() {
    }
}
