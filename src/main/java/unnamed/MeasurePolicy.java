/*
 * Declares the single measuring step of a layout: given a scope, its child measurables and a
 * packed constraints long, produce a MeasureResult.
 */
package unnamed;

public interface MeasurePolicy extends ModifierElement {
    MeasureResult measure(MeasureScope scope, java.util.List<Measurable> measurables, long constraints);
}
