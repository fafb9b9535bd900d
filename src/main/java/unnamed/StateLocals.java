package unnamed;

/** A state-backed composition local whose default (DefaultValueProvider kind 12) is null. */
public final class StateLocals {
    /**
     * One factory, shared by every local built from it.
     */
    public static final RecordStateFactory FACTORY = new RecordStateFactory(new DefaultValueProvider(12));

    private StateLocals() {
    }
}
