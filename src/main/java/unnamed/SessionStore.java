package unnamed;

/** A modifier node as a snapshot observer callback reads it: whether attached, and the node to invalidate. */
public abstract class SessionStore {
    public boolean attached;
    /**
     * The node the observer callback invalidates when a value it read changes.
     */
    public ViewNode invalidator;
}
