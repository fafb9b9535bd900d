package unnamed;

import android.os.RemoteException;

/** A call made on a connected Play services client that completes its task source (a Play services RemoteCall). */
public interface RemoteCall {
    void resolve(vp3 client, d43 source) throws RemoteException;
}
