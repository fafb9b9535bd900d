package unnamed;

import android.os.SystemClock;

/** A clock module: the uptime clock. */
public final class ObjectFactory {
    public final int kind;

    public ObjectFactory(int kind) {
        this.kind = kind;
    }

    public long getTime() {
        // This is time since boot including deep sleep, so wall-clock changes do not affect it.
        return SystemClock.elapsedRealtime();
    }
}
