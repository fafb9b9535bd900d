package unnamed;

/** Builds a cached drawing (kind 3): runs the node's cache block on its draw state, under read observation. */
public final class TaggedLambda implements Callback {
    private final DrawingNode node;
    private final DrawState state;

    /**
     * kind is not kept; invoke always runs node.drawer on the stored state.
     */
    public TaggedLambda(int kind, DrawingNode node, DrawState state) {
        this.node = node;
        this.state = state;
    }

    @Override
    public Object invoke() {
        node.drawer.invoke(state);
        return kotlin.Unit.INSTANCE;
    }
}
