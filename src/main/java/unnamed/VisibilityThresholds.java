package unnamed;

import java.util.Collections;
import java.util.Map;

/** Per-type visibility thresholds of animations (none registered). */
public final class VisibilityThresholds {
    /**
     * Immutable and empty: lookups return null, and put throws UnsupportedOperationException.
     */
    public static final Map<Object, Object> THRESHOLDS = Collections.emptyMap();

    private VisibilityThresholds() {
    }
}
