/*
 * Caches once whether the device runs API level 34 or later.
 */
package unnamed;

import android.os.Build;

public abstract class Api34Check {
    public final static boolean isAndroid14OrLater = Build.VERSION.SDK_INT >= 34;
}
