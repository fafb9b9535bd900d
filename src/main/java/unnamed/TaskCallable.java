package unnamed;

/** Work run while the store's synchronization guard is held. */
public interface TaskCallable {
    /**
     * Called with the guard held; keep it short so other holders are not delayed.
     */
    Object call();
}
