/*
 * Builds and runs a tree of layout nodes. The tree methods link children and pass the owner down
 * the tree. setModifier turns a modifier into a chain of modifier nodes, reusing old ones where it
 * can, and rebuildCoordinators splits those nodes into measuring layers that start at outer.
 * Measuring, drawing and intrinsics all go through outer, while semantics, parent data and
 * autofill are read from the flattened node list. Only a root made by createRoot has a snapshot
 * observer, so only its measure and draw passes record state reads that later ask for a new
 * layout. Every change request goes to the owner and is dropped while the node is detached.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A layout node: children, a measure policy, and the node chain of its modifier, measured in
 * layers (NodeCoordinator), drawn on an android Canvas, hit by touches, read through semantics.
 */
public final class ViewNode implements UiNode, Measurable {
    /**
     * Shared counter behind id: the first node gets 1, and each later node gets the next number.
     */
    private static int ids;
    public final int id = ++ids;
    public ViewNode parentNode;
    public final ArrayList<ViewNode> children = new ArrayList<>();
    public UiOwner owner;
    public MeasurePolicy measurePolicy = UiLayout.EMPTY_POLICY;
    public Modifier modifier = Modifier.INSTANCE;
    public final ModifierChain nodeChain = new ModifierChain();
    public List<ModifierNode> nodes = new ArrayList<>();
    public Density density = UiLayout.defaultDensity();
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public Object holder;
    public Object settings;
    public int compositeKeyHash;
    public NodeCoordinator outer;
    public NodeCoordinator inner;
    public boolean placed;
    public int placeOrder;
    int nextPlaceOrder;
    private boolean densityFromLocals;
    public SubcompositionsState session;
    public Task task;
    private SnapshotStateObserver observer;
    private TouchDispatcher touches;

    /**
     * Builds the coordinators at once so outer and inner are set from the start; with no modifier
     * nodes, outer and inner are the same layer.
     */
    public ViewNode() {
        rebuildCoordinators();
    }

    public static ViewNode createRoot(UiOwner owner) {
        ViewNode root = new ViewNode();
        root.measurePolicy = UiLayout.ROOT_POLICY;
        root.density = owner.getUiDensity();
        root.attachTo(owner);
        // The executor runs each notification block at once, on the calling thread.
        root.observer = new SnapshotStateObserver(block -> {
            block.invoke();
            return Unit.INSTANCE;
        });
        root.observer.start();
        return root;
    }

    // ---- tree ----

    public void insertAt(int index, ViewNode child) {
        // The child is attached only when this node already has an owner; a detached subtree gets
        // its owner later through attachTo.
        child.parentNode = this;
        children.add(index, child);
        if (owner != null) {
            child.attachTo(owner);
        }
        markDirty();
    }

    public void removeAt(int index, int count) {
        // Removes from the last index down, so earlier removals don't shift the ones still to go:
        // index 2 with count 3 removes 4, then 3, then 2. Each child is detached before its parent
        // link is cleared.
        for (int i = index + count - 1; i >= index; i--) {
            ViewNode child = children.remove(i);
            child.detachFrom();
            child.parentNode = null;
        }
        markDirty();
    }

    public void moveChildren(int from, int to, int count) {
        List<ViewNode> moved = new ArrayList<>(children.subList(from, from + count));
        children.subList(from, from + count).clear();
        // The target counts positions in the list before removal, so a forward move subtracts
        // count. In [a,b,c,d,e], moving from 1 to 4 with count 2 leaves [a,d,e] and inserts at 2,
        // giving [a,d,b,c,e]; a backward move inserts at to.
        int dest = from > to ? to : to - count;
        children.addAll(dest, moved);
        markDirty();
    }

    void attachTo(UiOwner owner) {
        this.owner = owner;
        // A density set through setDensity is kept; otherwise the node takes the owner's density
        // on each attach.
        if (!densityFromLocals) {
            density = owner.getUiDensity();
        }
        for (ModifierNode node : nodes) {
            if (!node.isAttached) {
                node.attach(this);
            }
        }
        for (ViewNode child : children) {
            child.attachTo(owner);
        }
    }

    void detachFrom() {
        // Children are detached before this node's modifier nodes, so the deepest nodes go first;
        // parent links stay in place.
        for (ViewNode child : children) {
            child.detachFrom();
        }
        for (ModifierNode node : nodes) {
            if (node.isAttached) {
                node.detach();
            }
        }
        owner = null;
    }

    public boolean isAttached() {
        return owner != null;
    }

    public ViewNode findParent() {
        return parentNode;
    }

    public int placeOrder() {
        return placeOrder;
    }

    // ---- setters (ComposeUiNode) ----

    public void setTask(Task task) {
        this.task = task;
        markDirty();
    }

    /** requestRemeasure$default: asks for a new layout pass. */
    public static void requestUpdate(ViewNode node, boolean forceRequest, int defaults) {
        // Both flags are ignored; the call always marks the node dirty.
        node.markDirty();
    }

    public void requestUpdate() {
        markDirty();
    }

    /** invalidateLayer: draws again. */
    public void invalidate() {
        invalidateDraw();
    }

    /** The layout and measure-pass delegates Compose reads the z-index through: this node itself. */
    public final ViewNode layout = this;
    public final ViewNode measurement = this;
    public float zIndex;

    public void setMeasurePolicy(MeasurePolicy policy) {
        // Compares by reference, so an equal but distinct policy still triggers a layout request.
        if (measurePolicy != policy) {
            measurePolicy = policy;
            markDirty();
        }
    }

    public void setTheme(Modifier modifier) {
        setModifier(modifier);
    }

    public void setDensity(Density density) {
        // A null density is ignored. A different one is flagged as set locally, so attachTo won't
        // replace it with the owner's.
        if (density != null && !density.equals(this.density)) {
            densityFromLocals = true;
            this.density = density;
            markDirty();
        }
    }

    public void setSettings(Object settings) {
        this.settings = settings;
    }

    public void setCompositeKeyHash(int hash) {
        compositeKeyHash = hash;
    }

    public void onLayoutDirectionChanged() {
        markDirty();
    }

    public void invalidateParent() {
        markDirty();
    }

    public void markDirty() {
        // With no owner the request is dropped, and attachTo does not ask for layout by itself.
        if (owner != null) {
            owner.requestUiLayout();
        }
    }

    public void invalidateDraw() {
        if (owner != null) {
            owner.requestUiDraw();
        }
    }

    public void setModifier(Modifier modifier) {
        // A null modifier is treated as the empty Modifier.
        if (modifier == null) {
            modifier = Modifier.INSTANCE;
        }
        this.modifier = modifier;
        List<ModifierElement> elements = new ArrayList<>();
        modifier.collect(elements);
        List<ModifierNode> old = new ArrayList<>(nodes);
        List<ModifierNode> fresh = new ArrayList<>();
        // Old nodes are matched by the element's index i. A node is reused when its element has
        // exactly the same class, and it is updated only when the new element differs and is a
        // ModifierNodeElement. Otherwise a node is created, or a plain element is wrapped in an
        // ElementNode; composed modifiers are skipped. Example: old A(1), B and new A(2), C keep
        // the A node updated to A(2), create a node for C and detach B's node.
        for (int i = 0; i < elements.size(); i++) {
            ModifierElement element = elements.get(i);
            if (element instanceof ComposedModifier) {
                continue;
            }
            ModifierNode reuse = i < old.size() ? old.get(i) : null;
            ModifierNode node;
            if (reuse != null && reuse.element != null && reuse.element.getClass() == element.getClass()) {
                if (!reuse.element.equals(element) && element instanceof ModifierNodeElement) {
                    ((ModifierNodeElement) element).update(reuse);
                }
                // Nulling the reused slot keeps the detach loop below from detaching a node still
                // in use.
                old.set(i, null);
                node = reuse;
            } else {
                node = element instanceof ModifierNodeElement ? ((ModifierNodeElement) element).create() : new ElementNode(element);
            }
            node.element = element;
            fresh.add(node);
        }
        for (ModifierNode node : old) {
            if (node != null && node.isAttached) {
                node.detach();
            }
        }
        nodes = fresh;
        // Links the fresh nodes both ways in modifier order and closes the chain with nodeChain's
        // tail. With no nodes, head is the tail and tail.parent is null.
        ModifierNode previous = null;
        for (ModifierNode node : fresh) {
            node.parent = previous;
            if (previous != null) {
                previous.child = node;
            }
            previous = node;
        }
        nodeChain.head = fresh.isEmpty() ? nodeChain.tail : fresh.get(0);
        if (previous != null) {
            previous.child = nodeChain.tail;
        }
        nodeChain.tail.parent = previous;
        // New nodes attach only while the node has an owner; otherwise attachTo attaches them
        // later.
        if (owner != null) {
            for (ModifierNode node : fresh) {
                if (!node.isAttached) {
                    node.attach(this);
                }
            }
        }
        rebuildCoordinators();
        markDirty();
    }

    /** The node (or, for a plain element, the element) and those of its delegates that add kinds. */
    static void flatten(ModifierNode node, List<Object> out) {
        // A plain element wrapped in an ElementNode is listed as the element itself, so type
        // checks on targets see the element's interfaces.
        if (node instanceof ElementNode) {
            out.add(node.element);
            return;
        }
        out.add(node);
        // A group's delegates are walked only when they add a kind the group lacks or are groups
        // themselves, so kinds the group already has are not listed again.
        if (node instanceof NodeGroup) {
            for (ModifierNode delegate : ((NodeGroup) node).delegates) {
                if (addsKind(node, delegate)) {
                    flatten(delegate, out);
                }
            }
        }
    }

    private static boolean addsKind(Object group, Object delegate) {
        // Checks the five kinds in turn: true on the first the delegate implements and the group
        // doesn't; otherwise true only when the delegate is a NodeGroup.
        Class<?>[] kinds = {LayoutModifier.class, DrawModifier.class, PointerInputHandler.class, SemanticsModifier.class, ParentDataModifier.class};
        for (Class<?> kind : kinds) {
            if (kind.isInstance(delegate) && !kind.isInstance(group)) {
                return true;
            }
        }
        return delegate instanceof NodeGroup;
    }

    public List<Object> targets() {
        // Flattens the nodes in chain order, so the list runs from the outermost modifier inward.
        List<Object> out = new ArrayList<>();
        for (ModifierNode node : nodes) {
            flatten(node, out);
        }
        return out;
    }

    private void rebuildCoordinators() {
        // Each LayoutModifier target opens a layer that also takes the non-layout targets pending
        // before it. Targets after the last one go to inner, which has no layout modifier.
        // Example: [d1, L1, s, L2, d2] gives L1 with [d1, L1], L2 with [s, L2] and inner with
        // [d2], chained L1 to L2 to inner, with outer set to L1.
        List<NodeCoordinator> layers = new ArrayList<>();
        List<Object> pending = new ArrayList<>();
        for (Object target : targets()) {
            if (target instanceof LayoutModifier) {
                NodeCoordinator layer = new NodeCoordinator(this, (LayoutModifier) target);
                layer.targets.addAll(pending);
                layer.targets.add(target);
                pending.clear();
                layers.add(layer);
            } else {
                pending.add(target);
            }
        }
        // Every rebuild makes new coordinators, so earlier ones are replaced rather than updated.
        inner = new NodeCoordinator(this, null);
        inner.targets.addAll(pending);
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).wrapped = i + 1 < layers.size() ? layers.get(i + 1) : inner;
        }
        outer = layers.isEmpty() ? inner : layers.get(0);
    }

    public List<NodeCoordinator> layers() {
        List<NodeCoordinator> out = new ArrayList<>();
        // Follows wrapped from outer until it reaches null.
        for (NodeCoordinator layer = outer; layer != null; layer = layer.wrapped) {
            out.add(layer);
        }
        return out;
    }

    // ---- measure ----

    List<Measurable> childMeasurables() {
        // Returns a copy, so the caller's list is unaffected when children change.
        return new ArrayList<>(children);
    }

    @Override
    public Placeable measure(long constraints) {
        return outer.measure(constraints);
    }

    @Override
    public Object getParentData() {
        // Folds from the last target to the first, starting from null, with each
        // ParentDataModifier receiving the previous result; so the outermost modifier applies
        // last.
        Object data = null;
        List<Object> targets = targets();
        for (int i = targets.size() - 1; i >= 0; i--) {
            if (targets.get(i) instanceof ParentDataModifier) {
                data = ((ParentDataModifier) targets.get(i)).modifyParentData(density, data);
            }
        }
        return data;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return outer.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return outer.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return outer.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return outer.maxIntrinsicHeight(width);
    }

    public int getWidth() {
        return outer.width;
    }

    public int getHeight() {
        return outer.height;
    }

    /** Bounds of the outer layer in root pixels. */
    public RectF boundsInRoot() {
        float left = 0;
        float top = 0;
        // For each step up, adds the node's outer offset and the offsets of the parent's layers
        // below its outer one; the parent's own outer offset is added on the next step. Width and
        // height come from this node's outer layer alone.
        for (ViewNode node = this; node != null; node = node.parentNode) {
            left += node.outer.x;
            top += node.outer.y;
            if (node.parentNode != null) {
                for (NodeCoordinator layer = node.parentNode.outer.wrapped; layer != null; layer = layer.wrapped) {
                    left += layer.x;
                    top += layer.y;
                }
            }
        }
        return new RectF(left, top, left + outer.width, top + outer.height);
    }

    // ---- root entry points ----

    /** Measures the tree to fill width x height pixels and places it; returns the packed size. */
    public long measureRoot(int width, int height) {
        Runnable pass = () -> {
            // Fixed constraints make the root exactly width by height, and it is placed at the
            // origin.
            outer.measure(ConstraintsUtil.fixed(width, height));
            outer.placeCentered(0, 0);
        };
        observed(pass);
        // Packs the measured width and height into one long through ConstraintsUtil.
        return ConstraintsUtil.packSize(outer.width, outer.height);
    }

    public void drawRoot(Canvas canvas) {
        observed(() -> outer.draw(canvas));
    }

    private void observed(Runnable pass) {
        // Non-root nodes have no observer and run the pass without tracking reads.
        if (observer == null) {
            pass.run();
            return;
        }
        // State read during the pass is recorded under this node; a later write to any of it calls
        // markDirty, asking the owner for a new layout.
        observer.observeReads(this, node -> {
            markDirty();
            return Unit.INSTANCE;
        }, () -> {
            pass.run();
            return Unit.INSTANCE;
        });
    }

    public boolean dispatchTouch(MotionEvent event) {
        // The dispatcher is made on first use and then shared by touch and key events.
        if (touches == null) {
            touches = new TouchDispatcher(this);
        }
        return touches.dispatch(event);
    }

    public boolean dispatchKey(KeyEvent event) {
        if (touches == null) {
            touches = new TouchDispatcher(this);
        }
        return touches.dispatchKey(event);
    }

    public void detachRoot() {
        // Stops the observer and clears its recorded reads before the tree is detached.
        if (observer != null) {
            observer.stop();
            observer.clear();
        }
        detachFrom();
    }

    /** This node's merged semantics (its own modifier nodes, outer first). */
    /** The node's semantics as the autofill manager reads them. */
    public AutofillData getAutofillData() {
        AutofillData data = new AutofillData();
        SemanticsConfig config = semantics();
        // Text is added only when the semantics carry editable text, and ENABLED only when it is
        // false, so an enabled node has no ENABLED entry.
        if (config.editableText != null) {
            data.attributes.put(AutofillKeys.TEXT_VALUE, new TextValue(config.editableText));
        }
        if (!config.enabled) {
            data.attributes.put(AutofillKeys.ENABLED, Boolean.FALSE);
        }
        return data;
    }

    public SemanticsConfig semantics() {
        // A new config is built on each call, and the semantics targets apply to it in turn,
        // starting from the outermost.
        SemanticsConfig config = new SemanticsConfig();
        for (Object target : targets()) {
            if (target instanceof SemanticsModifier) {
                ((SemanticsModifier) target).applySemantics(config);
            }
        }
        return config;
    }

    @Override
    public String toString() {
        // Semantics are recomputed each time the node is printed.
        return "ViewNode#" + id + semantics();
    }
}
