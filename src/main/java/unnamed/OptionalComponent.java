/*
 * get forwards to whatever the delegate currently is. set replaces an EMPTY delegate once under
 * the lock, takes and clears the handler, and runs that handler only after leaving the lock.
 */
package unnamed;

/** An optional dependency whose provider may arrive later; until then it provides nothing (Firebase's OptionalProvider). */
public final class OptionalComponent implements ComponentProvider {
    public static final Runnable NO_OP_HANDLER = () -> {
    };
    public static final ComponentProvider EMPTY = new FallbackProvider(1);

    public Runnable handler;
    /**
     * Volatile, so get, which takes no lock, sees the provider that set writes.
     */
    public volatile ComponentProvider delegate;

    @Override
    public Object get() {
        return delegate.get();
    }

    public void set(ComponentProvider provider) {
        Runnable toRun;
        synchronized (this) {
            if (delegate != EMPTY) {
                throw new IllegalStateException("provide() can be called only once.");
            }
            toRun = handler;
            handler = null;
            delegate = provider;
        }
        toRun.run();
    }
}
