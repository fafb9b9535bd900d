package unnamed;

/** A toolbar's action menu: its presenter (also held as presenterHolder) and the menu callback it passes changes to. */
public class ActionMenuView {
    /**
     * presenter and presenterHolder are separate fields, and setting one does not set the other.
     */
    public MenuOwner presenter;
    public ToolbarHolder presenterHolder;
    public MenuListener menuCallback;
}
