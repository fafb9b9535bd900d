package unnamed;

/** The transition scope a navigation transition spec is resolved in. */
public interface ResolveRequest extends TransitionScope {
}
