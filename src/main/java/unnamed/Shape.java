package unnamed;

import android.graphics.Path;

/**
 * An outline for backgrounds, borders and clipping, as a path in a w x h pixel box.
 */
public interface Shape {
    /**
     * Coordinates run from 0,0 to width,height in pixels; density converts any dp measures.
     */
    Path path(float width, float height, Density density);
}
