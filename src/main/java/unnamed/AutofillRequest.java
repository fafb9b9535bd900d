package unnamed;

/** A semantics node of a layout node (SemanticsNode): its node, configuration and bounds. */
public final class AutofillRequest {
    public final Session session;
    public final boolean mergingEnabled;
    public final ViewNode node;
    public final Object config;

    public AutofillRequest(Session session, boolean mergingEnabled, ViewNode node, Object config) {
        this.session = session;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.config = config;
    }

    public InputSource getBounds() {
        // Root-coordinate bounds, copied into InputSource as left, top, right, bottom.
        android.graphics.RectF r = node.boundsInRoot();
        return new InputSource(r.left, r.top, r.right, r.bottom);
    }
}
