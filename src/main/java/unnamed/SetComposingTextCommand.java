/*
 * An edit command that carries a text value and a new cursor position, both fixed at construction.
 */
package unnamed;

public final class SetComposingTextCommand implements EditCommand {
    public final TextValue annotated;
    public final int newCursorPosition;

    public SetComposingTextCommand(TextValue annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
