package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The lazily built "Outlined.Search" icon, kept once built. */
public final class SearchIconKt {
    /**
     * Null until built; static, so one instance is shared app-wide.
     */
    public static ImageVector search;

    private SearchIconKt() {
    }
}
