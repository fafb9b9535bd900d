/*
 * An edit command that has no state or behaviour of its own.
 */
package unnamed;

public final class ComposingRegionCommand implements EditCommand {
}
