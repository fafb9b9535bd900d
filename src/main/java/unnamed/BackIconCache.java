package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "AutoMirrored.Outlined.ArrowBack" icon, kept once built. */
public final class BackIconCache {
    /**
     * Null until first built; after that, callers reuse this one instance.
     */
    public static ImageVector arrowBack;

    private BackIconCache() {
    }
}
