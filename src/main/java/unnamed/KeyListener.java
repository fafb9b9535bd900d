package unnamed;

/** Told when a navigation entry's key leaves the back stack for good. */
public final class KeyListener {
    public final Drawer callback;

    public KeyListener(Drawer callback) {
        // Holds only the callback. Nothing in this class calls it.
        this.callback = callback;
    }
}
