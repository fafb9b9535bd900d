/*
 * Abstract base for an operation run against a client request. It carries a request id and leaves
 * feature lookup, eligibility, version checks, execution and result reporting to subclasses.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public abstract class TaskOperation {
    public final int requestId;

    public TaskOperation(int requestId) {
        this.requestId = requestId;
    }

    public static Status toStatus(RemoteException status) {
        // Wraps a remote failure as status code 19 with the message "SimpleName: localized
        // message"; for example, a DeadObjectException with message x becomes
        // "DeadObjectException: x".
        return new Status(19, status.getClass().getSimpleName() + ": " + status.getLocalizedMessage());
    }

    public abstract Feature[] getFeatures(ClientRequest clientRequest);

    public abstract boolean canRun(ClientRequest clientRequest);

    public abstract int getMinVersion(ClientRequest clientRequest);

    public abstract void onFailure(Status status);

    public abstract void fail(Exception exception);

    public abstract void complete(ResultHolder resultHolder, boolean success);

    public abstract void execute(ClientRequest clientRequest) throws DeadObjectException;
}
