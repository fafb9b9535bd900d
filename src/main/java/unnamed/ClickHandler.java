package unnamed;

/** Maps offsets between original and transformed text (OffsetMapping). */
public interface ClickHandler {
    /**
     * The two maps run in opposite directions between original and transformed offsets.
     */
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
