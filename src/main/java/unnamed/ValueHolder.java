package unnamed;

/** A drawBehind block (kind 0): fills the node with the captured colour. */
public final class ValueHolder implements UnaryFunction {
    private final long color;

    /**
     * kind is accepted and ignored.
     */
    public ValueHolder(int kind, long color) {
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        // Uses the scope's current size on each draw, so after a resize the fill covers the new
        // bounds.
        draw.drawRect(color, 0f, 0f, draw.getWidth(), draw.getHeight());
        return kotlin.Unit.INSTANCE;
    }
}
