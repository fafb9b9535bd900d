/*
 * Builds MeasureResults from a size and a placement block. Every layout overload ends in the
 * four-argument one, which returns an anonymous result. That result reports the given width and
 * height and runs the block when its children are placed.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MeasureScope extends IntrinsicMeasureScope {
    /**
     * The alignmentLines argument is dropped, so every result keeps the interface's default empty
     * map.
     */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1<? super PlacementScope, Unit> placement) {
        return new MeasureResult() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public void placeChildren(PlacementScope scope) {
                placement.invoke(scope);
            }
        };
    }

    /** layout with rulers: the rulers block is not used by this layer. */
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> rulers, Function1<? super PlacementScope, Unit> placement) {
        return layout(width, height, alignmentLines, placement);
    }

    default MeasureResult layout(int width, int height, Function1<? super PlacementScope, Unit> placement) {
        return layout(width, height, null, placement);
    }
}
