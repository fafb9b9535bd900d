package unnamed;

/** Marker of the factories a binding bundle carries. */
public interface ComponentFactory {
}
