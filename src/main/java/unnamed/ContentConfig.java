package unnamed;

/** Settings of the composable ContentWrapper restarts (not identified further). */
public final class ContentConfig {
}
