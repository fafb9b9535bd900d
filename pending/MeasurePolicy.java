package unnamed;

public interface MeasurePolicy extends ModifierElement {
    /**
     * constraints is a packed long of size limits, not a single number.
     */
    LayoutResult measure(LayoutScope scope, LayoutChild child, long constraints);
}
