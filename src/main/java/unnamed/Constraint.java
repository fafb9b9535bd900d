package unnamed;

/** A device condition a scheduled upload waits for. */
public enum Constraint {
    /**
     * Reordering the constants changes their ordinal() and compareTo results.
     */
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
