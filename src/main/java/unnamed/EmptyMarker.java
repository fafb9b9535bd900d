package unnamed;

/** Composer.Empty, the real runtime's "nothing remembered yet" marker, under the names the code reads. */
public final class EmptyMarker {
    /**
     * Compare by identity. A slot holding this has nothing remembered yet.
     */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object VALUE = EMPTY;
    public static final Object value = EMPTY;
    public static final Object INSTANCE = EMPTY;

    private EmptyMarker() {
    }
}
