package unnamed;

import java.util.HashMap;

/** Movable content resolved from a slot table, by reference (a ScatterMap in the runtime). */
public final class ResultMap extends HashMap<Object, Object> {
}
