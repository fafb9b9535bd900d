package unnamed;

/** One registration of a back callback with a dispatcher. */
public final class CallbackEntry {
    public final BackCallback callback;
    public final BackCallbackInfo info;

    /**
     * equals is not overridden, so entries match only when they are the same object.
     */
    public CallbackEntry(BackCallback callback, BackCallbackInfo info) {
        this.callback = callback;
        this.info = info;
    }
}
