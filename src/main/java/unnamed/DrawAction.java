package unnamed;

/** A cached drawing's draw block (kind 7): draws what the cache step prepared with the given block. */
public final class DrawAction implements StateLambda {
    private final Drawer block;

    public DrawAction(int kind, Drawer block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope) {
        // Whatever the block returns is passed back unchanged.
        return block.invoke(scope);
    }
}
