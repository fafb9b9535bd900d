package unnamed;

/** The main dispatcher the service loader found, if any (kotlinx's MainDispatcherLoader); none here. */
public final class MainLoader {
    /**
     * Stays null unless assigned, so readers must handle the case with no main dispatcher.
     */
    public static MainDispatcher dispatcher;

    private MainLoader() {
    }
}
