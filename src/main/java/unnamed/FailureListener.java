package unnamed;

/** Told when connecting to Play services fails (OnConnectionFailedListener). */
public interface FailureListener {
    /**
     * Receives the status describing why the connection attempt failed.
     */
    void onFailure(ConnectionStatus status);
}
