/*
 * Holds the same single immutable empty map from Collections as Placement.EMPTY.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class PlacementDefaults {
    /** No alignment lines. */
    public static final Map<Object, Integer> emptyAlignmentLines = Collections.emptyMap();

    private PlacementDefaults() {
    }
}
