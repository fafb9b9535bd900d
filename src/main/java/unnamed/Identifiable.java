package unnamed;

/** Marker of objects that can be told apart by an identity of their own. */
public interface Identifiable {
}
