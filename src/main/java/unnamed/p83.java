package unnamed;

/** The composition local holding an o83 colour; unspecified (0) unless provided. */
public final class p83 {
    public static final LocalKey a = new LocalKey(() -> new o83(0L));

    private p83() {
    }
}
