package unnamed;

/** Composer.Empty under the obfuscated name the account screen compares remembered values with. */
public final class q50 {
    public static final Object a = EmptyMarker.EMPTY;

    private q50() {
    }
}
