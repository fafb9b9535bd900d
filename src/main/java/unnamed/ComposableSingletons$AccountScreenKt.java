package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/** The account screen's fixed button labels (ScreenLambda bodies) and its contact icon cache. */
public final class ComposableSingletons$AccountScreenKt {
    /**
     * Built once at class load and shared by every composition of the screen.
     */
    public static final ScreenLambda getPrimaryAction = new ScreenLambda(12);
    public static final ScreenLambda getSecondaryAction = new ScreenLambda(13);
    public static final ScreenLambda getTertiaryAction = new ScreenLambda(14);
    public static final ScreenLambda getTelegramAction = new ScreenLambda(5);
    /**
     * Mutable and null until first assigned, so readers must handle null.
     */
    public static ImageVector contactSupportIcon;

    private ComposableSingletons$AccountScreenKt() {
    }
}
