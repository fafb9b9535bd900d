package unnamed;

/** Holds the application context a factory builds from. */
public final class ContextHolder {
    /**
     * Typed Object, so nothing here checks that it is a Context.
     */
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
