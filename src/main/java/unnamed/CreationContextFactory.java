package unnamed;

import android.content.Context;

/** Makes the creation context of transport backends: the app context with a wall clock and an uptime clock. */
public final class CreationContextFactory {
    public final Context context;
    public final TimeProvider wallClock;
    public final ObjectFactory uptimeClock;
    public final int kind;

    /**
     * kind is stored but not read here; the wall clock and the uptime clock are kept as separate
     * sources.
     */
    public CreationContextFactory(Context context, TimeProvider wallClock, ObjectFactory uptimeClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.kind = kind;
    }
}
