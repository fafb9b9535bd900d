package unnamed;

/** Told when a request fails. */
public interface RequestSink {
    /**
     * Called with the failure of a request in place of a result.
     */
    void onError(Throwable error);
}
