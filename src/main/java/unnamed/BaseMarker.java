package unnamed;

/** Marker interface (no members). */
public interface BaseMarker {
}
