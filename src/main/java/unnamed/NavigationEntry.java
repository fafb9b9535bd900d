package unnamed;

/** One shown cascading menu: the menu it shows (target). */
public final class NavigationEntry {
    /**
     * target is final, so showing another menu needs a new entry.
     */
    public final DropdownController target;

    public NavigationEntry(DropdownController target) {
        this.target = target;
    }
}
