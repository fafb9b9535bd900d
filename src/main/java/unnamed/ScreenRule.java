package unnamed;

/** How one key class becomes a screen: its content, its arguments (metadata) and options. */
public final class ScreenRule {
    public final Drawer content;
    public final Drawer arguments;
    public final Object options;

    public ScreenRule(Drawer content, Drawer arguments, Object options) {
        this.content = content;
        this.arguments = arguments;
        this.options = options;
    }
}
