package unnamed;

/** The UI composition locals the text and input code reads (density and layout direction are Keys'). */
public final class CompositionLocals {
    /**
     * DENSITY and LAYOUT_DIRECTION are Keys' own objects, so both names read the same local.
     */
    public static final LocalKey DENSITY = Keys.density;
    public static final LocalKey LAYOUT_DIRECTION = Keys.layoutDirection;
    public static final LocalKey FONT_RESOLVER = new LocalKey(FontResolverImpl::new);
    public static final LocalKey cursorBlinkEnabled = new LocalKey(() -> Boolean.TRUE);
    public static final LocalKey windowInfo = new LocalKey(WindowInfoImpl::new);

    private CompositionLocals() {
    }
}
