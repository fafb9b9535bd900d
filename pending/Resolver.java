package unnamed;

/** Something that resolves values for the fragments that implement it. */
public interface Resolver {
}
