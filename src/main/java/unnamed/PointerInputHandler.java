package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A node that takes pointer events; size is the node's packed size in pixels.
 */
public interface PointerInputHandler {
    /**
     * size packs width in the high 32 bits and height in the low 32, as PointerInputNode unpacks
     * it.
     */
    void onPointerEvent(PointerEvent event, PointerEventPass pass, long size);

    /**
     * Cancellation is optional; the default ignores it.
     */
    default void onCancelPointerInput() {
    }
}
