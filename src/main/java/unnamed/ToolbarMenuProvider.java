package unnamed;

/** A menu provider added to a toolbar; a prepares the provider's menu items. */
public final class ToolbarMenuProvider {
    public final MenuPreparer a;

    /**
     * Stores a unchanged; this class adds no behaviour of its own.
     */
    public ToolbarMenuProvider(MenuPreparer a) {
        this.a = a;
    }
}
