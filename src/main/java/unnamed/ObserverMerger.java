package unnamed;

/** An observer that passes each state object to two observers (the runtime's mergedReadObserver, kind 1). */
public final class ObserverMerger implements Drawer {
    private final Drawer first;
    private final Drawer second;

    public ObserverMerger(int kind, Drawer first, Drawer second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object state) {
        // Either observer may be null. Each non-null one sees the state, the first before the
        // second.
        if (first != null) {
            first.invoke(state);
        }
        if (second != null) {
            second.invoke(state);
        }
        return kotlin.Unit.INSTANCE;
    }
}
