package unnamed;

/**
 * Composition locals of the UI layer (density, layout direction, and ui: the UiOwner hosting the
 * composition, which ComposeView provides) and two semantics keys.
 */
public final class Keys {
    public static final LocalKey density = new LocalKey(UiLayout::defaultDensity);
    /**
     * Left to right unless a value is provided.
     */
    public static final LocalKey layoutDirection = new LocalKey(() -> LayoutDirection.Ltr);
    /**
     * Null by default: only a provided value, such as ComposeView's, supplies a UiOwner.
     */
    public static final LocalKey ui = new LocalKey(() -> null);
    public static final Key KEY = new Key("TextSubstitution");
    public static final Key key = new Key("TextInputRequest");

    private Keys() {
    }
}
