package unnamed;

/** Maps text offsets between the original and the shown text (OffsetMapping); identity by default. */
public interface Lookup {
    /**
     * Identity by default, so offset 5 maps to 5 both ways until overridden.
     */
    default int toOriginal(int offset) {
        return offset;
    }

    default int toTransformed(int offset) {
        return offset;
    }

    /** The same mappings under the names ProviderFactory implements. */
    default int resolve(int offset) {
        // Delegates, so overriding toOriginal changes this result too.
        return toOriginal(offset);
    }

    default int transform(int offset) {
        return toTransformed(offset);
    }
}
