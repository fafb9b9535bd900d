package unnamed;

/** A layout with no children, everything it shows coming from its modifier (Layout(modifier) with an empty measure). */
public final class ComposableHost {
    private ComposableHost() {
    }

    public static void render(Modifier modifier, Composer composer, int changed) {
        // With no children and an empty policy, size and drawing come from the modifier alone.
        UiLayout.layout(composer, modifier, UiLayout.EMPTY_POLICY, null);
    }
}
