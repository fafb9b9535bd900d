package unnamed;

/** A toolbar's action menu: its presenter (y, also E as the presenter's holder) and the menu callback it passes changes to (z). */
public class ActionMenuView {
    public MenuOwner y;
    public ToolbarHolder E;
    public MenuListener z;
}
