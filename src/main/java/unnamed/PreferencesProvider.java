package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Firebase Messaging's preference file for proxy-notification settings; also, under the same merged
 * name, kotlinx's inline-class descriptor factory.
 */
public final class PreferencesProvider {
    private PreferencesProvider() {
    }

    public static SharedPreferences getPreferences(Context context) {
        Context app = context.getApplicationContext();
        // Uses the given context when there is no application context. Mode 0 is MODE_PRIVATE.
        return (app != null ? app : context).getSharedPreferences("com.google.firebase.messaging", 0);
    }

    public static InlineDescriptor createInlineDescriptor(kotlinx.serialization.KSerializer<?> primitive, String serialName) {
        return new InlineDescriptor(serialName, primitive);
    }
}
