package unnamed;

/** Spacer(modifier): an empty node as large as its modifier makes it. */
public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        // Only the modifier is supplied, and the last argument is null.
        UiLayout.layout(composer, modifier, UiLayout.EMPTY_POLICY, null);
    }
}
