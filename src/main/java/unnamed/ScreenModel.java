package unnamed;

/** The screen model a screen-content branch (ComposableLambda branch 3) hands on; it has no members of its own here. */
public final class ScreenModel {
}
