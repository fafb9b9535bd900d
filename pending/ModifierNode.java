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
    private CoroutineScope scope;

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
        if (scope == null) {
            UiOwner owner = layoutNode != null ? layoutNode.owner : null;
            CoroutineContext context = owner != null ? owner.getUiCoroutineContext() : kotlinx.coroutines.Dispatchers.getUnconfined();
            Job parentJob = (Job) context.get(Job.Key);
            scope = CoroutineScopeKt.CoroutineScope(context.plus(JobKt.Job(parentJob)));
        }
        return scope;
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
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
            scope = null;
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
        invalidateDraw();
    }
}
