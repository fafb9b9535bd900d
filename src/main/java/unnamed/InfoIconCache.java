package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "Outlined.Info" icon, kept once built. */
public final class InfoIconCache {
    /**
     * Null until the icon is first built and stored here; after that the same instance is reused.
     */
    public static ImageVector infoIcon;

    private InfoIconCache() {
    }
}
