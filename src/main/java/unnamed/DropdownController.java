package unnamed;

/** A menu whose popups can be closed (AppCompat's MenuBuilder). */
public class DropdownController {
    /**
     * Set to true by close and never set back to false in this class.
     */
    public boolean closed;

    /** Closes the menu; allMenusAreClosing also closes its parent menus. */
    public void close(boolean allMenusAreClosing) {
        // Every call marks the menu closed, whatever allMenusAreClosing says.
        closed = true;
    }
}
