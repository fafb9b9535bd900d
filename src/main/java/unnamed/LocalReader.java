package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Reads a composition local from the scope a default-value lambda gets. */
public final class LocalReader {
    private LocalReader() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T current(Object scope, Object local) {
        // An unchecked cast, so a wrong T fails with ClassCastException at the caller, not here.
        return (T) ((CompositionLocalAccessorScope) scope).getCurrentValue((CompositionLocal) local);
    }
}
