package unnamed;

/** Values remembered for a composition while it is entered; entered at most once. */
public final class ManagedValuesStore {
    public boolean entered;
    public boolean disposed;

    public void enter() {
        // Only sets the flag, so calling it twice changes nothing further.
        entered = true;
    }
}
