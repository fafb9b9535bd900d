package unnamed;

/** The receiver of a Column's content (ColumnScopeInstance). */
public final class RenderScope implements ColumnScope, u10, ContentScope {
    public static final RenderScope INSTANCE = new RenderScope();
    public static final RenderScope instance = INSTANCE;

    private RenderScope() {
    }

    public static Modifier weight(RenderScope scope, Modifier modifier, float weight) {
        return modifier.then(new WeightModifier(weight, true));
    }
}
