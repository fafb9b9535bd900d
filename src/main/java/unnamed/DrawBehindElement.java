/*
 * draw calls the block before drawContent, and that order is what keeps the block's output beneath
 * the content; swapping the two calls would paint it on top instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws with the block under the content.
 */
public final class DrawBehindElement implements ModifierElement, DrawModifier {
    public final Function1<Object, ?> block;

    public DrawBehindElement(Function1<Object, ?> block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
        scope.drawContent();
    }
}
