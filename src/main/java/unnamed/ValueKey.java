package unnamed;

/** A key for a remembered value. */
public final class ValueKey {
}
