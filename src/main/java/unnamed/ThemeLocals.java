package unnamed;

/** Theme composition locals: the colour scheme (COLORS) and the record-state factory local (FACTORY). */
public final class ThemeLocals {
    /**
     * These are the references held elsewhere, read when this class loads.
     */
    public static final RecordStateFactory FACTORY = StateLocals.FACTORY;
    public static final LocalKey COLORS = ColorScheme.LOCAL;

    private ThemeLocals() {
    }
}
