/*
 * An edit command type that holds no data and defines no behaviour.
 */
package unnamed;

public final class SetSelectionCommand implements EditCommand {
}
