package unnamed;

/** A value whose presence is checked. */
public final class TrackedValue {
}
