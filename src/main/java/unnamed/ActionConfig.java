package unnamed;

/** Settings of an ActionQueue (not identified further). */
public final class ActionConfig {
}
