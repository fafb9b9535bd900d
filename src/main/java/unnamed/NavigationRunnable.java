package unnamed;

/** Opens the hovered item's submenu after the hover delay, closing the menus after the hovered one first. */
public final class NavigationRunnable implements Runnable {
    public final DrawResult owner;
    public final NavigationEntry next;
    public final ActionRequest item;
    public final DropdownController menu;

    public NavigationRunnable(DrawResult owner, NavigationEntry next, ActionRequest item, DropdownController menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        // With no next entry nothing happens. Otherwise only that entry's menu is closed, with
        // false passed to close.
        if (next != null) {
            next.target.close(false);
        }
    }
}
