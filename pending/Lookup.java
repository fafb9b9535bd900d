package unnamed;

/** Maps text offsets between the original and the shown text (OffsetMapping); identity by default. */
public interface Lookup {
    default int toOriginal(int offset) {
        return offset;
    }

    default int toTransformed(int offset) {
        return offset;
    }
}
