package unnamed;

/**
 * Compose's FrameAwaiter: a frame callback ([drawer], run with the frame time) and the suspended
 * caller ([slot]) its result resumes.
 */
public final class ResultHolder {
    public Drawer drawer;
    public AwaitSlot slot;

    /**
     * Both fields stay mutable, so the holder can be pointed elsewhere after construction.
     */
    public ResultHolder(Drawer drawer, AwaitSlot slot) {
        this.drawer = drawer;
        this.slot = slot;
    }
}
