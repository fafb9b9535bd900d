package unnamed;

/** mutableStateOf, derivedStateOf and rememberUpdatedState under the names the code calls. */
public final class StateFactory {
    private StateFactory() {
    }

    /**
     * mutableStateOf, createState and of are three names for one thing: each returns a new
     * ValueState.
     */
    public static ValueState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    public static ValueState createState(Object value) {
        return new ValueState(value);
    }

    public static ValueState of(Object value) {
        return new ValueState(value);
    }

    /** A state whose value is computed by calc and recomputed when the states it read change. */
    @SuppressWarnings("unchecked")
    public static ReadableState derivedState(kotlin.jvm.functions.Function0<?> calc) {
        androidx.compose.runtime.State<Object> derived = androidx.compose.runtime.SnapshotStateKt.derivedStateOf((kotlin.jvm.functions.Function0<Object>) calc);
        // The returned ReadableState reads through to the derived state on each call.
        return derived::getValue;
    }

    /** A remembered state always holding the latest value given here. */
    public static ValueState updatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition stores a new state; later compositions reuse it.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new ValueState(value);
            composer.updateRememberedValue(remembered);
        }
        ValueState state = (ValueState) remembered;
        // The value is set on every call, so readers of the remembered state see this
        // composition's value.
        state.setValue(value);
        return state;
    }
}
