package unnamed;

/** An alignment line (a baseline, say); UNSET positions are Integer.MIN_VALUE. */
public final class AlignmentKey {
    /**
     * Compare a position with UNSET before using it as an offset.
     */
    public static final int UNSET = Integer.MIN_VALUE;
    public final String name;

    public AlignmentKey(String name) {
        this.name = name;
    }
}
