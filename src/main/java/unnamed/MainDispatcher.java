package unnamed;

/** The main-thread dispatcher as a delay source (kotlinx's MainCoroutineDispatcher), with its immediate variant. */
public final class MainDispatcher implements DelaySource {
    /**
     * Null until assigned, and nothing in this class sets it.
     */
    public MainDispatcher immediate;
}
