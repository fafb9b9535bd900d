package unnamed;

/** An offset modifier's data (OffsetNode): the offset in dp and whether it mirrors in right-to-left layouts. */
public final class Spec {
    public final float offsetX;
    public final float offsetY;
    /**
     * relative decides whether the horizontal offset follows the layout direction.
     */
    public final boolean relative;

    public Spec(float offsetX, float offsetY, boolean relative) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.relative = relative;
    }
}
