package unnamed;

/** The host view and context as composition locals (LocalView, LocalContext): ComposeView's UiOwner gives both. */
public final class LocalView {
    public static final LocalKey INSTANCE = Keys.ui;
    /**
     * The same key as INSTANCE, so providing one provides the other.
     */
    public static final LocalKey accessor = Keys.ui;
    public static final LocalKey context = new LocalKey(() -> null);

    private LocalView() {
    }
}
