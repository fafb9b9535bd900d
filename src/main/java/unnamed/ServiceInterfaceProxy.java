package unnamed;

import android.os.IBinder;

/** The proxy of the service interface a Play services client talks to. */
public final class ServiceInterfaceProxy extends InterfaceProxy {
    /**
     * descriptor names the remote interface the binder calls are made against.
     */
    public ServiceInterfaceProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
