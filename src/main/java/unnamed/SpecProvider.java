package unnamed;

/** Something that exposes its data as a flow (DataStore.data). */
public interface SpecProvider {
    /**
     * The Flow is raw, so the type of its items is unchecked here.
     */
    kotlinx.coroutines.flow.Flow getSpec();
}
