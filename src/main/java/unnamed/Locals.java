package unnamed;

import java.util.Collections;

/** Composition locals: keys whose saved state is skipped, and the density (h). */
public final class Locals {
    public static final LocalKey SKIPPED_KEYS = new LocalKey(Collections::emptySet);
    public static final LocalKey h = Keys.density;

    private Locals() {
    }
}
