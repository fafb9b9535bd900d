package unnamed;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/** A value created by its provider on first use (Firebase's Lazy). */
public final class LazyStore<T> extends Lazy<T> {
    public LazyStore(Provider<T> provider) {
        // The provider runs on the first get, not at construction.
        super(provider);
    }
}
