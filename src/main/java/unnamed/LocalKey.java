package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A composition local (the runtime's staticCompositionLocalOf) read by Composer.consume. */
public class LocalKey {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public LocalKey(Function0<?> defaultFactory) {
        // A static local, so changing the provided value recomposes everything under the provider,
        // not only its readers.
        local = CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) defaultFactory);
    }

    public ProvidedValue<Object> provides(Object value) {
        return local.provides(value);
    }

    /** The value this local is provided with (the runtime's defaultProvidedValue). */
    public Object createState(Object value) {
        // Same as provides, with the value not wrapped any further.
        return provides(value);
    }
}
