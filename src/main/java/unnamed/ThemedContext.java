package unnamed;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

/** A context with its own theme (AppCompat's ContextThemeWrapper). */
public class ThemedContext extends ContextThemeWrapper {
    public ThemedContext(Context base, int themeResId) {
        // themeResId is applied over the base context's theme.
        super(base, themeResId);
    }
}
