package unnamed;

/** A typeface result chained to the previous one (to learn when an async font loads); result is the typeface. */
public final class TypefaceTracker {
    public final ResolvedTypeface resolved;
    public final TypefaceTracker next;
    public final Object result;

    public TypefaceTracker(ResolvedTypeface resolved, TypefaceTracker next) {
        this.resolved = resolved;
        this.next = next;
        // result is resolved.value read once here; later changes to resolved.value do not show.
        this.result = resolved.value;
    }
}
