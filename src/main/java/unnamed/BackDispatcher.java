package unnamed;

/** Something that handles a system back press. */
public interface BackDispatcher {
    void handleBackPressed();
}
