package unnamed;

/** Where a draw scope draws: its canvas and its size (packed floats) (Compose's DrawContext). */
public interface HostContext {
    DrawCanvas getCanvas();

    long getSize();

    /**
     * A new size does not replace the canvas; the two are set separately.
     */
    void setSize(long size);
}
