package unnamed;

/** Holds the clients a token exchange goes through (the app, its connection handle, its API client). */
public final class AuthHelper {
    public final Object clientHandle;
    public final Object appContext;
    public final Object apiClient;

    public AuthHelper(Object clientHandle, Object appContext, Object apiClient) {
        this.clientHandle = clientHandle;
        this.appContext = appContext;
        this.apiClient = apiClient;
    }

    /**
     * Passes straight to the task's getException; a null task throws NullPointerException.
     */
    public static Exception getException(Payload task) {
        return task.getException();
    }
}
