package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** The composition locals in scope where a layout node is emitted (the real CompositionLocalMap, wrapped). */
public final class ComposeScope implements CompositionLocalMap {
    private final CompositionLocalMap locals;

    public ComposeScope(CompositionLocalMap locals) {
        this.locals = locals;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return locals.get(key);
    }

    /**
     * Two scopes are equal when their wrapped maps are equal, which keeps this consistent with
     * hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof ComposeScope && ((ComposeScope) other).locals.equals(locals);
    }

    @Override
    public int hashCode() {
        return locals.hashCode();
    }
}
