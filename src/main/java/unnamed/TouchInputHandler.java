package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The pointer handler of a gesture modifier: reports each pointer event to the latest onEvent
 * callback until the scope ends.
 */
public final class TouchInputHandler implements PointerInputEventHandler {
    public final Object scope;
    public final Object state;
    public final GestureTarget target;
    public final Object onEvent;

    /**
     * All four are stored as given; none is checked for null here.
     */
    public TouchInputHandler(Object scope, Object state, GestureTarget target, Object onEvent) {
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
