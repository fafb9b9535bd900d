package unnamed;

/** The receiver of a Row's content (RowScopeInstance). */
public final class RowScopeImpl implements RowScope {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    /** Modifier.weight(weight) with fill = true. */
    public static Modifier weight(Object scope, Modifier modifier, float weight) {
        // Fill is always true here, and the scope argument does not change the result.
        return modifier.then(new WeightModifier(weight, true));
    }
}
