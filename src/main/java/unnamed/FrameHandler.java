package unnamed;

/** The frame callback of a FrameOwner: runs each frame while the owner is active. */
public final class FrameHandler implements Runnable {
    public final int kind;
    public final FrameOwner owner;

    public FrameHandler(int kind, FrameOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        // Only an active owner is touched: its items lose their null entries. An inactive owner is
        // left as it is.
        if (owner.active) {
            owner.items.removeIf(item -> item == null);
        }
    }
}
