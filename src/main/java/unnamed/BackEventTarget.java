package unnamed;

/** Handles a system back event. */
public interface BackEventTarget {
    void onBack();
}
