package unnamed;

import java.util.Set;

/**
 * Stand-in for a Play services API client (a BaseGmsClient): its scopes, the holder of its
 * connection-failed listener, and its connected service interface (getService). There is no Play
 * services process to connect to here.
 */
public class PlayServicesClient {
    public Set scopes;
    public ListenerHolder failedListenerHolder;
    public Object service;

    /** Asks the service for the client's remote service with the given scopes; there is no service to ask here. */
    public void getRemoteService(Object accountAccessor, Set scopes) {
    }

    /**
     * Returns null until service is assigned; nothing in this class assigns it.
     */
    public Object getService() {
        return service;
    }
}
