package unnamed;

import android.os.IBinder;

/** A binder proxy to a Play services interface: the remote binder (a) and the interface descriptor (b). */
public class InterfaceProxy {
    public final IBinder a;
    public final String b;

    /**
     * Keeps the remote binder and descriptor as given; neither is checked for null.
     */
    public InterfaceProxy(IBinder remote, String descriptor) {
        this.a = remote;
        this.b = descriptor;
    }
}
