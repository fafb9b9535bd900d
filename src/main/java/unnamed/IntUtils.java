package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The restart lambda's changed-flags update, and a cached icon. */
public final class IntUtils {
    /** Material Icons' VisibilityOff, built once. */
    public static ImageVector visibilityOffIcon;

    private IntUtils() {
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /**
     * Only forwards to updateChangedFlags, so both give the same result.
     */
    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }
}
