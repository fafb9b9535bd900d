/*
 * Gives a modifier node its lifecycle and links. attach stores the layout node, sets the flag and
 * calls onAttach. detach calls onDetach, clears the flag and cancels the coroutine scope if one
 * exists. The scope is made lazily on first use, from the owner's UI context or, with no owner,
 * the unconfined dispatcher, under a new child Job. The invalidate methods forward to the layout
 * node and do nothing while none is set.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * A node of a layout node's modifier chain (Modifier.Node). It lives from attach to detach; its
 * coroutine scope is cancelled on detach.
 */
public abstract class ModifierNode {
    public ViewNode layoutNode;
    public ModifierNode parent;
    public ModifierNode child;
    public ModifierElement element;
    /** The node itself (a delegate's is its own). */
    public ModifierNode node = this;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
    public boolean needsUpdate;
    private CoroutineScope nodeScope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onReset() {
    }

    public void reset() {
        onReset();
    }

    public final CoroutineScope getCoroutineScope() {
        if (nodeScope == null) {
            UiOwner owner = layoutNode != null ? layoutNode.owner : null;
            CoroutineContext context = owner != null ? owner.getUiCoroutineContext() : kotlinx.coroutines.Dispatchers.getUnconfined();
            // The context may hold no Job; then the new Job has no parent.
            Job parentJob = (Job) context.get(Job.Key);
            nodeScope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
        }
        return nodeScope;
    }

    /** The node's coroutine scope (getCoroutineScope under the name Kotlin callers use). */
    public final CoroutineScope scope() {
        return getCoroutineScope();
    }

    public final boolean isAttached() {
        return isAttached;
    }

    public void attach(ViewNode node) {
        layoutNode = node;
        isAttached = true;
        onAttach();
    }

    public void detach() {
        onDetach();
        isAttached = false;
        // Clearing the field lets a later use build a fresh scope instead of returning the
        // cancelled one.
        if (nodeScope != null) {
            CoroutineScopeKt.cancel(nodeScope, null);
            nodeScope = null;
        }
    }

    public final void invalidateMeasurement() {
        if (layoutNode != null) {
            layoutNode.markDirty();
        }
    }

    public final void invalidateDraw() {
        if (layoutNode != null) {
            layoutNode.invalidateDraw();
        }
    }

    public final void invalidateSemantics() {
        // Semantics changes are handled as a redraw.
        invalidateDraw();
    }
}
