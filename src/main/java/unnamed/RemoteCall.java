package unnamed;

import android.os.RemoteException;

/** A call made on a connected Play services client that completes its task source (a Play services RemoteCall). */
public interface RemoteCall {
    /**
     * Declared to throw RemoteException, so callers of resolve must handle it.
     */
    void resolve(PlayServicesClient client, com.google.android.gms.tasks.TaskCompletionSource<Void> source) throws RemoteException;
}
