package unnamed;

/** The scope a paused group belongs to (the runtime's RecomposeScopeImpl as a key). */
public final class NavKey {
}
