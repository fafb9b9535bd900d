/*
 * Exposes Collections.emptyList as a shared, immutable raw List named DEFAULT.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    @SuppressWarnings("rawtypes")
    public static final List DEFAULT = Collections.emptyList();

    private EmptyValues() {
    }
}
