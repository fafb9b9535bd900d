/*
 * Loads a drawable by resource id through AppCompat's resource loader rather than the platform
 * Context method.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class ResourceCompatUtils {
    private ResourceCompatUtils() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
