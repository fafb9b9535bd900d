package unnamed;

/**
 * SubcomposeLayout(state, modifier, measurePolicy). This UI layer does not subcompose during
 * measure: the call emits the layout's node with its modifier (no job's screen uses one).
 */
public final class SubcomposeKt {
    private SubcomposeKt() {
    }

    public static void subcomposeLayout(SubcomposeState state, Modifier modifier, Object measurePolicy, Composer composer, int changed) {
        // The node is laid out with the empty policy and the given modifier; state, measurePolicy
        // and changed are not read.
        UiLayout.layout(composer, modifier, UiLayout.EMPTY_POLICY, null);
    }
}
