package unnamed;

import android.view.ViewConfiguration;

/**
 * Holds only the platform friction, read once when the class loads.
 */
public final class ScaleCalculator {
    /** The platform's scroll friction, which fling decay uses. */
    public static final float DEFAULT_RATIO = ViewConfiguration.getScrollFriction();

    private ScaleCalculator() {
    }
}
