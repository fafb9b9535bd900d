/*
 * Captures the main looper thread's id once at class load, falling back to -1 if that lookup
 * throws.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadId {
    public static final long mainThreadId;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        }
        catch (Exception e) {
            id = -1;
        }
        mainThreadId = id;
    }
}
