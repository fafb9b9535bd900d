package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    /**
     * Defaults to an empty, immutable map, meaning no alignment lines.
     */
    default Map<?, ?> getAlignmentLines() {
        return java.util.Collections.emptyMap();
    }

    /** Places the children through the given scope. */
    void placeChildren(PlacementScope scope);
}
