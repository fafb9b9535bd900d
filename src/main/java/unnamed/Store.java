package unnamed;

/** Marker of the stores a binding bundle carries. */
public interface Store {
}
