package unnamed;

/** Composer.Empty (see EmptyMarker). */
public final class q50 {
    public static final Object a = EmptyMarker.EMPTY;

    private q50() {
    }
}
