package unnamed;

/** The receiver of a Column's content (ColumnScopeInstance); cards whose content casts it to RowScope get it too. */
public final class RenderScope implements ColumnScope, ContentScope, RowScope {
    public static final RenderScope INSTANCE = new RenderScope();
    /**
     * Two names for the one instance, so either compares identical.
     */
    public static final RenderScope instance = INSTANCE;

    private RenderScope() {
    }

    public static Modifier weight(RenderScope scope, Modifier modifier, float weight) {
        // The second argument is always true; weight is passed through unchecked.
        return modifier.then(new WeightModifier(weight, true));
    }
}
