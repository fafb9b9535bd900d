package unnamed;

/** What runs when a cancellable continuation is cancelled (kotlinx's CancelHandler). */
public interface CancelHandler {
    /**
     * Receives the cancellation cause and returns nothing to the canceller.
     */
    void invoke(Throwable cause);
}
