package unnamed;

/**
 * A text field's draw-with-content block (kind 5): draws the field's content; the blinking
 * cursor of this stand-in layer is drawn by the text input node itself.
 */
public final class DrawLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final Object animation;
    public final Object offsetMapping;
    public final Object value;
    public final Object textState;
    public final Object brush;
    public final int kind;

    public DrawLambda(Object animation, Object offsetMapping, Object value, Object textState, Object brush, int kind) {
        this.animation = animation;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.textState = textState;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((ContentDrawScope) scope).drawContent();
        // Returns Unit, as a Function1 that stands for a block with no result must.
        return kotlin.Unit.INSTANCE;
    }
}
