package unnamed;

/** The key object a gesture modifier is attached for. */
public final class GestureTarget {
}
