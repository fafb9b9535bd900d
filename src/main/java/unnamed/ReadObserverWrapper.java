package unnamed;

/** A read observer passed on as it is (kind 0). */
public final class ReadObserverWrapper implements Drawer {
    private final Drawer observer;

    /**
     * The kind is ignored.
     */
    public ReadObserverWrapper(Drawer observer, int kind) {
        this.observer = observer;
    }

    @Override
    public Object invoke(Object state) {
        // A null observer is allowed, and reads then have no effect. The observer's result is
        // discarded.
        if (observer != null) {
            observer.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
