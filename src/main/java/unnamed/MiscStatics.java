package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The refresh icon, built on first use and kept. */
public final class MiscStatics {
    /**
     * Null until first built, and the same instance is reused afterwards.
     */
    public static ImageVector refreshIcon;

    private MiscStatics() {
    }
}
