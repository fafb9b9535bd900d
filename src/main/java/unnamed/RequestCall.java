package unnamed;

import java.io.IOException;

/**
 * Stand-in for the remote Play services call that sends a TokenRequest: there is no Play services
 * process to reach, so the call fails as the service does when it is not available.
 */
public final class RequestCall {
    public final ServiceClient client;
    public final TokenRequest request;

    public RequestCall(ServiceClient client, TokenRequest request) {
        this.client = client;
        this.request = request;
    }

    /**
     * Never contacts the service. The task always fails with an IOException whose message is
     * SERVICE_NOT_AVAILABLE.
     */
    public void run(Payload task) {
        task.setException(new IOException("SERVICE_NOT_AVAILABLE"));
    }
}
