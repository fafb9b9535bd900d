package unnamed;

/** The result of connecting to Play services; code 0 is success (a ConnectionResult). */
public final class ConnectionStatus {
    /**
     * Immutable; any nonzero value counts as a failure.
     */
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}
