package stubs;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.UUID;

/**
 * Stand-in for Firebase Cloud Messaging's device registration, which needs Google Play services
 * and Google's servers. It gives this installation a push token and an installation id, made once
 * and kept in the app's preferences, as FCM and Firebase Installations would. Nothing is delivered
 * to the device: the backend stand-in only records the devices it is told about.
 */
public final class PushDevices {
    private static final String PREFS = "push_stand_in";

    private PushDevices() {
    }

    /** The push token of this installation. */
    public static String token(Context context) {
        return value(context, "token", "push-");
    }

    /** The installation id (Firebase Installations' FID). */
    public static String installationId(Context context) {
        return value(context, "installation", "");
    }

    private static synchronized String value(Context context, String key, String prefix) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String value = prefs.getString(key, null);
        // Once stored, the value never changes, unlike an FCM token, which can be refreshed and
        // reported through onNewToken.
        if (value == null) {
            value = prefix + UUID.randomUUID();
            prefs.edit().putString(key, value).apply();
        }
        return value;
    }
}
