package unnamed;

/** Where an alignment line lies in a measured delegate: this layer tracks none, so it is unset. */
public final class AlignmentMath {
    private AlignmentMath() {
    }

    public static int positionOf(MeasureDelegate delegate, AlignmentKey line) {
        // Always UNSET, whatever the delegate or line, so callers must handle it.
        return AlignmentKey.UNSET;
    }
}
