package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon caches: the account menu's place icon (e) and the cart icon (f), built on first use. */
public final class j61 {
    public static ImageVector e;
    public static ImageVector f;

    private j61() {
    }
}
