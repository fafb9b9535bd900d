package unnamed;

/**
 * Shared singleton. a() does nothing, c() returns false for any cause, and there is no parent.
 */
public final class NonDisposableHandle implements jj0, ay {
    public static final NonDisposableHandle INSTANCE = new NonDisposableHandle();

    @Override
    public final void a() {
    }

    @Override
    public final boolean c(Throwable cause) {
        return false;
    }

    @Override
    public final zb1 getParent() {
        return null;
    }

    @Override
    public final String toString() {
        return "NonDisposableHandle";
    }
}
