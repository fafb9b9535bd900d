package unnamed;

/**
 * Places children along a row: fills outPositions from the children's sizes and the row width.
 */
public interface HorizontalArrangement {
    /**
     * outPositions needs an entry for each size; its entries are overwritten.
     */
    void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0f;
    }
}
