package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** Two icons built on first use and kept (Outlined icon caches). */
public final class p61 {
    public static ImageVector a;
    public static ImageVector b;

    private p61() {
    }
}
