package unnamed;

/** Told the result of connecting to Play services (BaseGmsClient.ConnectionProgressReportCallbacks). */
public interface ConnectionResultCallback {
    /**
     * Called with code 0 on success and any other code on failure.
     */
    void onConnectionResult(ConnectionStatus status);
}
