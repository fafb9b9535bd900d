package unnamed;

import android.os.IBinder;

/** The proxy of the service interface a Play services client talks to. */
public final class rq3 extends rp3 {
    public rq3(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
