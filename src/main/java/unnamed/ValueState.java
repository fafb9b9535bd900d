/*
 * Wraps a Compose mutableStateOf with structural equality, so writing a value equal to the current
 * one records no change. Every read and write goes through the snapshot state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

/** A mutable snapshot state (the runtime's mutableStateOf): a write recomposes the scopes that read it. */
public final class ValueState implements ReadableState, MutableState<Object> {
    private final MutableState<Object> state;

    public ValueState(Object value) {
        state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.getValue();
    }

    /**
     * Returns the wrapped state's own setter, so a destructured setter writes the same snapshot
     * state.
     */
    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "ValueState(" + state.getValue() + ")";
    }
}
