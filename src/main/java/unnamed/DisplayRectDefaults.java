package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** The display rect an activity's window manager reports for its current window. */
public final class DisplayRectDefaults implements DisplayRectProvider {
    public static final DisplayRectDefaults INSTANCE = new DisplayRectDefaults();

    @Override
    public Rect getDisplayRect(Activity activity) {
        // Needs API 30 or later, the level that added getCurrentWindowMetrics.
        return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
    }
}
