package unnamed;

/** Holds a text field's current layout result. */
public final class TextLayoutHolder {
    public LayoutResult layout;

    /**
     * Leaves the holder with no layout, so readers must handle null.
     */
    public static void clearLayout(TextLayoutHolder holder) {
        holder.layout = null;
    }
}
