/*
 * Bundles the Android context, a backend registry, an executor, two plain objects and five
 * provider or factory references into final fields set once by the constructor; it has no
 * behaviour, so callers read the fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

/** Uploads stored events to their backends (datatransport's Uploader): the services it works with. */
public final class ComponentInstance {
    public final Context context;
    public final BackendRegistry backendRegistry;
    public final ProviderRef eventStore;
    public final ProviderRef workScheduler;
    public final Executor executor;
    public final ProviderRef guard;
    public final Object clock;
    public final ObjectFactory uptimeClock;
    public final ProviderRef metricsStore;

    /**
     * Stores each argument as given with no checks, so a null argument shows up only when a caller
     * uses that field.
     */
    public ComponentInstance(Context context, BackendRegistry backendRegistry, ProviderRef eventStore, ProviderRef workScheduler,
            Executor executor, ProviderRef guard, Object clock, ObjectFactory uptimeClock, ProviderRef metricsStore) {
        this.context = context;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.workScheduler = workScheduler;
        this.executor = executor;
        this.guard = guard;
        this.clock = clock;
        this.uptimeClock = uptimeClock;
        this.metricsStore = metricsStore;
    }
}
