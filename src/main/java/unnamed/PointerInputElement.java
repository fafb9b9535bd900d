/*
 * Modifier element that creates a PointerInputNode from a key, an extra value and a handler, and
 * on update copies them into an existing node, resetting its pointer input when the change calls
 * for it.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement {
    public final Object extra;
    public final PointerInputEventHandler handler;
    public final Object key;

    public PointerInputElement(Object key, Object extra, PointerInputEventHandler handler, int i) {
        // Bit 2 of i discards the passed extra and stores null.
        extra = (i & 2) != 0 ? null : extra;
        this.key = key;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final boolean equals(Object other) {
        // Keys and extras compare by value, but the handler must be the same object.
        if (this != other) {
            if (other instanceof PointerInputElement) {
                PointerInputElement pointerInputElement = (PointerInputElement) other;
                if (EqualityChecks.areEqual(this.key, pointerInputElement.key)
                        && EqualityChecks.areEqual(this.extra, pointerInputElement.extra)
                        && this.handler == pointerInputElement.handler) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        return new PointerInputNode(this.key, this.extra, this.handler);
    }

    @Override
    public final void update(ModifierNode baseNode) {
        PointerInputNode pointerInputNode = (PointerInputNode) baseNode;
        boolean keysChanged = !EqualityChecks.areEqual(pointerInputNode.key, this.key);
        pointerInputNode.key = this.key;
        boolean extrasChanged = !EqualityChecks.areEqual(pointerInputNode.extra, this.extra);
        pointerInputNode.extra = this.extra;
        // A handler of the same class counts as unchanged, so swapping lambdas of one class does
        // not reset the node and only replaces the handler reference below.
        boolean handlersChanged = pointerInputNode.handler.getClass() != this.handler.getClass();
        boolean keyChanged = keysChanged || extrasChanged || handlersChanged;
        if (keyChanged) {
            pointerInputNode.resetPointerInput();
        }
        pointerInputNode.handler = this.handler;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        int hashCode = (obj != null ? obj.hashCode() : 0) * 31;
        Object obj2 = this.extra;
        return this.handler.hashCode() + ((((hashCode + (obj2 != null ? obj2.hashCode() : 0)) * 31) + 0) * 31);
    }
}
