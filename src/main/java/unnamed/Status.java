package unnamed;

/** A recomposer's state (the runtime's Recomposer.State). */
public enum Status {
    /**
     * The order runs from shut down to pending work; reordering the entries changes each ordinal.
     */
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
