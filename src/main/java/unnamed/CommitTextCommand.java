/*
 * An editing command that holds the annotated text to commit and a new cursor position.
 */
package unnamed;

public final class CommitTextCommand implements EditCommand {
    public final TextValue annotated;
    public final int newCursorPosition;

    public CommitTextCommand(TextValue annotated, int newCursorPosition) {
        this.annotated = annotated;
        this.newCursorPosition = newCursorPosition;
    }
}
