package unnamed;

/**
 * Holds a key handler and its preview handler (onKeyEvent / onPreviewKeyEvent).
 */
public final class HandlerPairNode extends ModifierNode {
    /**
     * Both are null until assigned; either may be set without the other.
     */
    public Drawer primary;
    public Drawer secondary;
}
