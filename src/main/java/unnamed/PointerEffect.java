package unnamed;

/** A pointer handler's DisposableEffect: when the target changes or leaves, the press it tracked is dropped. */
public final class PointerEffect implements Drawer {
    private final ValueState pressed;

    public PointerEffect(ValueState pressed, GestureTarget target) {
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope) {
        // On dispose, the tracked press is cleared so it never outlives the target it belonged to.
        return (androidx.compose.runtime.DisposableEffectResult) () -> pressed.setValue(null);
    }
}
