package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Holds the lazily built calendar icon. */
public final class CoroutineUtils {
    /**
     * Starts null; readers must build and store the icon before using it.
     */
    public static ImageVector calendarMonthIcon;

    private CoroutineUtils() {
    }
}
