package unnamed;

import java.util.Collections;

/** Composition locals: keys whose saved state is skipped. */
public final class Locals {
    /**
     * Defaults to an empty set, so unprovided reads skip no keys.
     */
    public static final LocalKey SKIPPED_KEYS = new LocalKey(Collections::emptySet);

    private Locals() {
    }
}
