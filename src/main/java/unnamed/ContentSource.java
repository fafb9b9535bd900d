package unnamed;

/** Supplies the current content to draw (a brush or colour source read at draw time). */
public interface ContentSource {
    /**
     * It is called at draw time, so each draw sees the latest value.
     */
    Object current();
}
