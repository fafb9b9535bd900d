package unnamed;

/** A resolved typeface as a state (the text's TypefaceResult). */
public interface ResolvedState extends ReadableState {
}
