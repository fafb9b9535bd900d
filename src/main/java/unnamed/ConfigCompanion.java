package unnamed;

/** The companion object of ConfigHolder. */
public final class ConfigCompanion {
}
