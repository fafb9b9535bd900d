package unnamed;

/** Prepares its menu before the menu is shown. */
public interface MenuPreparer {
    /**
     * Called before the menu is shown; it returns nothing, so it prepares the menu in place.
     */
    void s();
}
