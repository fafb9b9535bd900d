package unnamed;

/** Where events are sent: a backend name and a priority (datatransport's TransportContext). */
public final class ContextKey {
    public final String backendName;
    public final int priority;

    /**
     * priority is stored as given; no range is checked here.
     */
    public ContextKey(String backendName, int priority) {
        this.backendName = backendName;
        this.priority = priority;
    }
}
