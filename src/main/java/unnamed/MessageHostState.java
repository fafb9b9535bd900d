package unnamed;

/**
 * The snackbar host's state (SnackbarHostState's role): the message on show, or null.
 */
public final class MessageHostState {
    /**
     * Starts null, so no message is shown until one is set.
     */
    public final ValueState message = new ValueState(null);
}
