package unnamed;

/** Handwriting-area metrics holder (its extents are fixed in FocusablePointerNode). */
public final class PointerMetrics {
    /**
     * One shared instance; it holds no state.
     */
    public static final PointerMetrics INSTANCE = new PointerMetrics();
}
