/*
 * Ignores the value it is given and stores the boolean fixed at construction under
 * "proxy_retention" in the preferences from PreferencesProvider, so every call writes the same
 * value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.function.Consumer;

public final class ProxyRetentionCallback implements Consumer<Object> {
    public final Context context;
    public final boolean proxyRetention;

    public ProxyRetentionCallback(Context context, boolean proxyRetention) {
        this.context = context;
        this.proxyRetention = proxyRetention;
    }

    @Override
    public final void accept(Object obj) {
        SharedPreferences.Editor edit = PreferencesProvider.getPreferences(this.context).edit();
        edit.putBoolean("proxy_retention", this.proxyRetention);
        // apply() writes to disk in the background without blocking the caller.
        edit.apply();
    }
}
