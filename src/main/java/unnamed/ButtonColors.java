package unnamed;

/** Colours of a menu item and its container: enabled and disabled content and icon colours. */
public final class ButtonColors {
    public final long background;
    public final long contentColor;
    public final long iconColor;
    public final long disabledContentColor;
    public final long disabledIconColor;

    /**
     * The order is background, then the enabled content and icon colours, then their disabled
     * variants. All are packed colour longs.
     */
    public ButtonColors(long background, long contentColor, long iconColor, long disabledContentColor, long disabledIconColor) {
        this.background = background;
        this.contentColor = contentColor;
        this.iconColor = iconColor;
        this.disabledContentColor = disabledContentColor;
        this.disabledIconColor = disabledIconColor;
    }
}
