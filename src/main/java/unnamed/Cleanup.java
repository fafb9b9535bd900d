package unnamed;

/** Something released when its effect leaves the composition. */
public interface Cleanup {
    /**
     * Runs when the effect that registered this leaves the composition, and undoes what that
     * effect set up.
     */
    void release();
}
