/*
 * Sets robolectricMarker once, at class load. It is non-null only when the lowercased device
 * fingerprint is exactly robolectric, and null otherwise.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

public abstract class RobolectricDetector
{
    public static final RobolectricMarker robolectricMarker;

    static {
        String fingerprint = Build.FINGERPRINT;
        RobolectricMarker marker = null;
        if (fingerprint != null) {
            // Locale.ROOT keeps the lowercasing independent of the device language.
            String lowercase = fingerprint.toLowerCase(Locale.ROOT);
            lowercase.getClass();

            if (lowercase.equals("robolectric")) {
                marker = new RobolectricMarker();
            }
        }
        robolectricMarker = marker;
    }
}
