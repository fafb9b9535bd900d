package unnamed;

/** State of the composable ContentWrapper restarts (not identified further). */
public final class ContentCache {
}
