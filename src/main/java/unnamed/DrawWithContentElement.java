/*
 * A modifier element whose draw hands the content draw scope to the stored block, so the block
 * decides whether drawContent runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawWithContentElement implements ModifierElement, DrawModifier {
    public final Function1<? super ContentDrawScope, Unit> block;

    public DrawWithContentElement(Function1<? super ContentDrawScope, Unit> block) {
        this.block = block;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        block.invoke(scope);
    }
}
