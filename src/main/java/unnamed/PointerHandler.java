package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of a handwriting-detecting node: stylus input starts handwriting, which
 * this stand-in device (touch only) never has, so it returns at once.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public PointerHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // Completes at once without awaiting any pointer event.
        return Unit.INSTANCE;
    }
}
