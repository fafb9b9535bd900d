package unnamed;

/** A back handler's registration (BackHandler): its callback and the entry registered for it. */
public abstract class Registry {
    /**
     * Mutable, and null until assigned, as is entry.
     */
    public BackCallback callback;
    public Object entry;
}
