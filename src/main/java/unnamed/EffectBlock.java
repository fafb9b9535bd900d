package unnamed;

/** The text cursor's LaunchedEffect (kind 11): the cursor is drawn steadily, so there is no blink to run. */
public final class EffectBlock implements ComposableSlot {
    public EffectBlock(Object animation, kotlin.coroutines.Continuation<?> continuation, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns at once without suspending, so the effect ends immediately.
        return kotlin.Unit.INSTANCE;
    }
}
