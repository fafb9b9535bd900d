package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.Callable;

/** Heart-beat work run once the user is unlocked: kind 0 reads the stored header, any other kind records a heart beat. */
public final class UnlockCallable implements Callable<Object> {
    public final UserUnlockAwareRunner runner;
    public final int kind;

    public UnlockCallable(UserUnlockAwareRunner runner, int kind) {
        this.runner = runner;
        this.kind = kind;
    }

    @Override
    public Object call() {
        // The store is resolved at call time, on whatever thread runs this callable.
        SharedPreferences store = (SharedPreferences) runner.lazyStore.get();
        if (kind == 0) {
            // A missing key gives an empty string, never null.
            return store.getString("heartbeat", "");
        }
        // apply() writes asynchronously. The stored value is wall-clock milliseconds, and the
        // result is null.
        store.edit().putLong("fire-global", System.currentTimeMillis()).apply();
        return null;
    }
}
