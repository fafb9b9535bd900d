/*
 * Lays out one child with the scrolled axis unbounded, sizes itself to the incoming constraints,
 * and places the child shifted back by the ScrollState position. Drawing clips to the node, so the
 * shifted overflow stays hidden. Each measure rewrites the state's maxValue, which also bounds
 * later scrollTo calls. scrollBy passes on only the delta along the scrolled axis.
 */
package unnamed;

/**
 * Scrolls its content along one axis: the content is measured without a bound on that axis,
 * clipped to the node and shifted by the scroll position; a drag on it scrolls.
 */
public final class ScrollNode implements ModifierElement, LayoutModifier, DrawModifier {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollNode(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long c) {
        // Keeps the cross-axis bounds from c but lets the scrolled axis run from 0 to infinity, so
        // the child reports its full length.
        long inner = vertical
                ? ConstraintsUtil.create(ConstraintsUtil.minWidth(c), ConstraintsUtil.maxWidth(c), 0, ConstraintsUtil.INFINITY)
                : ConstraintsUtil.create(0, ConstraintsUtil.INFINITY, ConstraintsUtil.minHeight(c), ConstraintsUtil.maxHeight(c));
        Placeable p = measurable.measure(inner);
        int w = ConstraintsUtil.constrainWidth(p.width, c);
        int h = ConstraintsUtil.constrainHeight(p.height, c);
        // Overflow length. A child 900 high in a node clamped to 600 gives maxValue 300, and a
        // child shorter than the node gives 0.
        state.maxValue = Math.max(0, vertical ? p.height - h : p.width - w);
        // The stored position may be above a maxValue that just shrank, so it is clamped here for
        // placement only, without writing it back.
        int offset = Math.min(state.getValue(), state.maxValue);
        return scope.layout(w, h, null, placement -> {
            placement.place(p, vertical ? 0 : -offset, vertical ? -offset : 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void draw(ContentDrawScope scope) {
        int save = scope.save();
        scope.clipRect();
        scope.drawContent();
        scope.restore(save);
    }

    public void scrollBy(float dx, float dy) {
        state.scrollBy(vertical ? dy : dx);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScrollNode && ((ScrollNode) o).state == state && ((ScrollNode) o).vertical == vertical;
    }

    @Override
    public int hashCode() {
        return state.hashCode() * 31 + (vertical ? 1 : 0);
    }
}
