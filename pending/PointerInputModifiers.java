package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    /**
     * Shared default key built from the DEFAULT value with no second argument.
     */
    public static final DefaultInputKey defaultInputKey = new DefaultInputKey(EmptyValues.DEFAULT, null);

    /**
     * Appends a pointer input element keyed by key to the end of the modifier chain.
     */
    public static final UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerHandlerElement(key, null, pointerInputEventHandler, 6));
    }
}
