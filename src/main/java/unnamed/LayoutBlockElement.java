/*
 * A layout modifier whose measure step is handed wholly to a stored three-argument block. The
 * block gets the scope, the measurable and the packed constraints wrapped in Constraints, and its
 * result is cast to MeasureResult.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

/** Modifier.layout: the block (scope, measurable, Constraints) measures and places. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LayoutBlockElement implements ModifierElement, LayoutModifier {
    public final Function3 block;

    public LayoutBlockElement(Function3 block) {
        this.block = block;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        return (MeasureResult) block.invoke(scope, measurable, new Constraints(constraints));
    }
}
