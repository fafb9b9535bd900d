/*
 * Supplies the display rectangle for an activity and exposes a shared default implementation.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface DisplayRectProvider {

    public static final DisplayRectDefaults DEFAULT = DisplayRectDefaults.INSTANCE;

    Rect getDisplayRect(Activity activity);
}
