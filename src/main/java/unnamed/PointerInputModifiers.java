/*
 * Adds a pointer input handler, keyed by one object, onto a modifier chain, and holds a shared
 * default PointerEvent built from EmptyValues.DEFAULT.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerInputModifiers {
    public static final PointerEvent defaultInputKey = new PointerEvent(EmptyValues.DEFAULT, null);

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler pointerInputEventHandler) {
        return modifier.then(new PointerInputElement(key, null, pointerInputEventHandler, 6));
    }
}
