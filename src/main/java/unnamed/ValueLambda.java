/*
 * A callback that reads the animation handle's value field on each invoke, so it returns the value
 * current at call time.
 */
package unnamed;

/** Reads the animation handle's current value. */
public final class ValueLambda implements Callback {
    public final AnimationHandle handle;
    public final int kind;

    public ValueLambda(AnimationHandle handle, int kind) {
        this.handle = handle;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handle.value;
    }
}
