package unnamed;

import java.util.HashMap;

/** The movable content kept per section key. */
public final class ComposableCache extends HashMap<Object, Object> {
}
