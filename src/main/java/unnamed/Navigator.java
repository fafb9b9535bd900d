package unnamed;

/** The navigation callback holder a screen-content branch (ComposableLambda branch 3) hands on; it has no members of its own here. */
public final class Navigator {
}
