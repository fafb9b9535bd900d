/*
 * An edit command that carries no data of its own.
 */
package unnamed;

public final class FinishComposingCommand implements EditCommand {
}
