package unnamed;

/** The background work of a loader. */
public interface LoaderTask {
    /**
     * Does the loader's work and returns nothing, so results go elsewhere.
     */
    void execute();
}
