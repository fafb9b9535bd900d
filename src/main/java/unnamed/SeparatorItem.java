package unnamed;

/** Starts a new group of text context menu items. */
public final class SeparatorItem extends ActionItem {
    /**
     * One shared instance; a separator has no state of its own.
     */
    public static final SeparatorItem INSTANCE = new SeparatorItem();
}
