package unnamed;

/** An activity whose saved state includes its owner's. */
public interface StateOwnerActivity {
    /**
     * The owner whose saved state is stored along with the activity's.
     */
    Object getOwner();
}
