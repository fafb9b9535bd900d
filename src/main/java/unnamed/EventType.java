package unnamed;

/** Scrolling (Modifier.scroll with its orientation flag, rememberScrollState) and Arrangement.Top. */
public final class EventType {
    public static final VerticalArrangement defaultArrangement = Arrangement.Top;

    private EventType() {
    }

    /** Scrolls the content vertically when vertical is true, else horizontally. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean vertical) {
        // then keeps the earlier modifiers ahead of the scroll node. Passing false scrolls
        // horizontally despite the method name.
        return modifier.then(new ScrollNode(state, vertical));
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return ScrollState.remember(composer);
    }

    /**
     * Same as rememberScrollState. Both names remember the state through the composer.
     */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollState.remember(composer);
    }
}
