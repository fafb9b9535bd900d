package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** pointerInput(Unit) {}: a handler that takes the touches and does nothing (a surface blocks them). */
public final class EmptyHandlerHolder {
    /**
     * Returns immediately without awaiting events. One shared instance serves every caller.
     */
    public static final PointerInputEventHandler NONE = (scope, continuation) -> kotlin.Unit.INSTANCE;

    private EmptyHandlerHolder() {
    }
}
