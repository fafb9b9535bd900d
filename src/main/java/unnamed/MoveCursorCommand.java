/*
 * An edit command type that declares no members of its own.
 */
package unnamed;

public final class MoveCursorCommand implements EditCommand {
}
