package unnamed;

/**
 * Per-child data a Row or Column reads: weight (0 = none) and whether a weighted child fills its share.
 */
public final class RowColumnParentData {
    public float weight;
    /**
     * Defaults to true, so a weighted child must take exactly its share.
     */
    public boolean fill = true;
}
