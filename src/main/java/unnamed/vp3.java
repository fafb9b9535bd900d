package unnamed;

import java.util.Set;

/**
 * Stand-in for a Play services API client (a BaseGmsClient): its scopes (x), the holder of its
 * connection-failed listener (o), and its connected service interface (h). There is no Play
 * services process to connect to here.
 */
public class vp3 {
    public Set x;
    public ListenerHolder o;
    public Object service;

    /** Asks the service for the client's remote service with the given scopes; there is no service to ask here. */
    public void g(Object accountAccessor, Set scopes) {
    }

    public Object h() {
        return service;
    }
}
