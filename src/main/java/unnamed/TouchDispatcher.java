/*
 * Keeps per-gesture state between MotionEvents: ACTION_DOWN runs hit, which fills path with the
 * nodes hit from root to deepest and fills targets with their pointer-input handlers, and also
 * picks the scroll node. Later events reuse these until the next down. Every event goes to
 * UiPointer with the targets; the dispatcher itself then chooses between a click on release and a
 * drag that scrolls.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.List;

/**
 * Routes a root's touches: hit test along one path of placed nodes, pointer-input nodes on it
 * get the events (UiPointer), a tap on the deepest clickable runs its click, a vertical drag
 * scrolls the deepest scroll node; keys go to the focused text field.
 */
public final class TouchDispatcher {
    /** A pointer-input node on the hit path, with its layer's root offset and size. */
    public static final class Target {
        public final PointerInputHandler handler;
        public final float x;
        public final float y;
        public final int width;
        public final int height;

        Target(PointerInputHandler handler, float x, float y, int width, int height) {
            this.handler = handler;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    private final ViewNode root;
    private final List<Target> targets = new ArrayList<>();
    private final List<ViewNode> path = new ArrayList<>();
    /**
     * The deepest node on path with an onClick; it is cleared once a drag starts or the gesture
     * ends, so a click fires at most once per down.
     */
    private ViewNode pressed;
    private ScrollNode scroller;
    private boolean dragging;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;

    public TouchDispatcher(ViewNode root) {
        this.root = root;
    }

    public boolean dispatch(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                targets.clear();
                path.clear();
                scroller = null;
                hit(root, 0, 0, x, y);
                pressed = null;
                for (int i = path.size() - 1; i >= 0 && pressed == null; i--) {
                    if (path.get(i).semantics().onClick != null) {
                        pressed = path.get(i);
                    }
                }
                dragging = false;
                downX = x;
                downY = y;
                lastX = x;
                lastY = y;
                UiPointer.dispatch(targets, event);
                return true;
            case MotionEvent.ACTION_MOVE:
                UiPointer.dispatch(targets, event);
                // The distance from the down point along the scroller's axis; with no scroller it
                // stays 0, so a drag never starts and scroller is non-null whenever scrollBy runs.
                // Example: an 8dp slop at density 2 is 16px, so a 20px move drags and drops the
                // press.
                float moved = scroller == null ? 0f : scroller.vertical ? y - downY : x - downX;
                if (!dragging && Math.abs(moved) > root.density.toPx(8f)) {
                    dragging = true;
                    pressed = null;
                }
                if (dragging) {
                    // Passes the step since the last event with its sign reversed: a finger moving
                    // down 5px with x unchanged gives scrollBy(0, -5).
                    scroller.scrollBy(lastX - x, lastY - y);
                }
                lastX = x;
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
                UiPointer.dispatch(targets, event);
                ViewNode clicked = pressed;
                pressed = null;
                // The release must land inside the pressed node's bounds in root, so sliding off
                // before lifting skips the click.
                if (clicked != null && !dragging && clicked.boundsInRoot().contains(x, y)) {
                    UiQuery.click(clicked);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                UiPointer.dispatch(targets, event);
                pressed = null;
                return true;
            default:
                return false;
        }
    }

    /**
     * Walks the node's layers from outer to inner, adding each offset, so ox and oy end in root
     * coordinates. It returns false only when the point misses the outermost layer; a miss on an
     * inner layer still returns true, so siblings are not tried, but that layer's handlers and the
     * node's children are skipped.
     */
    private boolean hit(ViewNode node, float originX, float originY, float x, float y) {
        float ox = originX;
        float oy = originY;
        boolean first = true;
        for (NodeCoordinator layer = node.outer; layer != null; layer = layer.wrapped) {
            ox += layer.x;
            oy += layer.y;
            if (x < ox || y < oy || x >= ox + layer.width || y >= oy + layer.height) {
                if (first) {
                    return false;
                }
                return true;
            }
            if (first) {
                path.add(node);
                first = false;
            }
            for (Object target : layer.targets) {
                if (target instanceof PointerInputHandler) {
                    targets.add(new Target((PointerInputHandler) target, ox, oy, layer.width, layer.height));
                }
                if (target instanceof ScrollNode) {
                    scroller = (ScrollNode) target;
                }
            }
            if (layer.modifier instanceof ScrollNode) {
                scroller = (ScrollNode) layer.modifier;
            }
            if (layer.wrapped == null) {
                // Children are tried from last to first, and the first one hit ends the loop, so
                // one child per level joins path; its scroller assignments override the parent's,
                // which leaves the deepest.
                for (int i = node.children.size() - 1; i >= 0; i--) {
                    ViewNode child = node.children.get(i);
                    if (child.placed && hit(child, ox, oy, x, y)) {
                        break;
                    }
                }
            }
        }
        return true;
    }

    public boolean dispatchKey(KeyEvent event) {
        TextInputNode focused = TextInputNode.focused;
        // Only an attached, focused text input gets keys; with none, the key is reported as
        // unhandled.
        return focused != null && focused.isAttached && focused.onKey(event);
    }
}
