/*
 * Exposes one shared instance, created during class initialisation from a Flag built with 22 and
 * the main thread's Looper.
 */
package unnamed;

import android.os.Looper;

public final class MainLooperHolder {

    public static final MainLooperHolder INSTANCE;

    static {
        Flag config = new Flag(22);
        Looper mainLooper = Looper.getMainLooper();
        INSTANCE = new MainLooperHolder(config, mainLooper);
    }

    public MainLooperHolder(Flag config, Looper looper) {
        this.config = config;
    }
    public final Flag config;
}
