package unnamed;

/** Base of the overlay classes (no members of its own). */
public abstract class OverlayBase {
}
