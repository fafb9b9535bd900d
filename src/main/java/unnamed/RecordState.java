/*
 * Bundles one composition local with the value given to it, plus a policy and two flags. All of
 * these are stored exactly as passed, and nothing here reads or checks them.
 */
package unnamed;

/** A value provided for a composition local (the runtime's ProvidedValue). */
public final class RecordState {
    public final LocalKey local;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final boolean dynamic;

    public RecordState(LocalKey local, Object value, boolean explicitNull, Object policy, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.dynamic = dynamic;
    }
}
