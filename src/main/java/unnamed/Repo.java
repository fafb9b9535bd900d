package unnamed;

/** The font resolver's typeface cache (Compose's TypefaceRequestCache): fetch resolves a request. */
public interface Repo {
    /**
     * Returns the typeface for the request as a state the caller can read.
     */
    ResolvedTypeface fetch(TypefaceRequest request);
}
