/*
 * An EditCommand marker with no fields or behaviour of its own.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
}
