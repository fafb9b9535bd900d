/*
 * Another field-less EditCommand that adds no state or methods.
 */
package unnamed;

public final class DeleteCommand implements EditCommand {
}
