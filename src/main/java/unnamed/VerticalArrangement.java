package unnamed;

/**
 * Places children down a column.
 */
public interface VerticalArrangement {
    void arrange(Density density, int totalSize, int[] sizes, int[] outPositions);

    /**
     * Zero by default, so arrangements without a gap need not override it.
     */
    default float getSpacing() {
        return 0f;
    }
}
