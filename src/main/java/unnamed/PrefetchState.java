package unnamed;

/** Where prefetches run: the context once attached, and the draw owner they are measured for. */
public final class PrefetchState {
    /**
     * Both fields start null.
     */
    public PrefetchContext context;
    public HostContext owner;
}
