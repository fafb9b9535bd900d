package unnamed;

/** The readable state a scale is taken from. */
public interface Owner extends ReadableState {
}
