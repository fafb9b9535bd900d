/*
 * Abstract base whose only member is a shared ConfigCompanion instance.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
