package unnamed;

import java.util.Collections;

/** The provider of a component set nobody registered: kind 0 gives the empty set, any other kind gives null. */
public final class FallbackProvider implements ComponentProvider {
    public final int kind;

    public FallbackProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 yields the immutable empty set. Any other kind yields null, so callers must check
        // the result.
        return kind == 0 ? Collections.emptySet() : null;
    }
}
