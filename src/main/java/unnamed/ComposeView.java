/*
 * Hosts composed content in a view. setContent stores the content, and composing starts once the
 * view is attached. compose builds a root node, an applier and a composition (with its own
 * Recomposer when no parent context was given) and installs the content. Measure, layout, draw,
 * touch and key calls go to the root node. Detaching disposes everything, so a later attach builds
 * it afresh.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.KeyEvent;
import android.view.MotionEvent;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The view that hosts composed content: while attached it composes the content into a ViewNode tree
 * through the real runtime (a Recomposer on the main thread's frames), measures, draws and feeds
 * touches and keys to that tree; detaching disposes the composition.
 */
public class ComposeView extends HostView implements UiOwner {
    /**
     * One global write observer per process: only the first view that composes without a parent
     * context registers it.
     */
    private static boolean writeObserverRegistered;

    private ComposableSlot content;
    private CompositionContext parent;
    private FrameHost frameHost;
    private Job job;
    private Recomposer recomposer;
    private Composition composition;
    private ViewNode root;

    public ComposeView(Context context) {
        super(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent;
    }

    public void setContent(ComposableSlot content) {
        this.content = content;
        // Before attachment the content is only stored; onAttachedToWindow composes it.
        if (isAttachedToWindow()) {
            compose();
        }
    }

    /** The root of the node tree (null until composed). */
    public ViewNode getRoot() {
        return root;
    }

    private void compose() {
        // The composition is built once per attachment; later calls only replace its content.
        if (composition == null) {
            frameHost = FrameHost.forMainThread();
            job = JobKt.Job(null);
            root = ViewNode.createRoot(this);
            CompositionContext context = parent;
            // With a parent context the composition joins it and no own recomposer or loop is
            // started.
            if (context == null) {
                registerWriteObserver(frameHost);
                recomposer = new Recomposer(frameHost.context().plus(job));
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(frameHost.context().plus(job));
                // UNDISPATCHED runs the recompose loop on the calling thread until its first
                // suspension, so it is live before the composition is created.
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                        (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
                context = recomposer;
            }
            composition = CompositionKt.Composition(new UiApplier(root), context);
        }
        // Copied to a local so the installed lambda keeps this content even if the field changes
        // later.
        ComposableSlot body = content;
        composition.setContent((kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (composer, changed) -> {
            // Provides this view as the UI owner under Keys.ui to everything the content composes.
            composer.startProviders(new ProvidedValue<?>[] {Keys.ui.provides(this)});
            if (body != null) {
                body.invoke(Composer.of(composer), changed);
            }
            composer.endProviders();
            return kotlin.Unit.INSTANCE;
        });
        requestUiLayout();
    }

    /** Snapshot writes outside a composition are sent to their readers on the main thread, once per batch. */
    private static void registerWriteObserver(FrameHost host) {
        if (writeObserverRegistered) {
            return;
        }
        writeObserverRegistered = true;
        android.os.Handler main = host.handler;
        Runnable send = Snapshot.Companion::sendApplyNotifications;
        Snapshot.Companion.registerGlobalWriteObserver(state -> {
            // Coalesces writes: as long as a send is already queued on the main handler, no
            // further one is posted.
            if (!main.hasCallbacks(send)) {
                main.post(send);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            if (recomposer != null) {
                recomposer.cancel();
            }
            // Cancelling the job also stops coroutines started under getUiCoroutineContext.
            job.cancel(null);
            root.detachRoot();
            // Nulling these makes the next attach take the build branch of compose again.
            composition = null;
            recomposer = null;
            root = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (root == null) {
            setMeasuredDimension(width, height);
            return;
        }
        // The packed size holds the width in the high 32 bits and the height in the low 32: 300 by
        // 200 is (300 << 32) | 200. resolveSize then fits each value to its spec.
        long size = root.measureRoot(width, height);
        setMeasuredDimension(resolveSize((int) (size >> 32), widthMeasureSpec), resolveSize((int) size, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (root != null) {
            // Measures again at the bounds the parent actually gave.
            root.measureRoot(right - left, bottom - top);
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (root != null) {
            root.drawRoot(canvas);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches never reach super; with no root, every touch is reported unhandled.
        return root != null && root.dispatchTouch(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Keys the node tree does not consume fall back to normal view handling.
        return (root != null && root.dispatchKey(event)) || super.dispatchKeyEvent(event);
    }

    @Override
    public Density getUiDensity() {
        return Density.of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    @Override
    public void requestUiLayout() {
        requestLayout();
        invalidate();
    }

    @Override
    public void requestUiDraw() {
        invalidate();
    }

    @Override
    public CoroutineContext getUiCoroutineContext() {
        // Valid only after compose has run, since frameHost and job are set there.
        return frameHost.plus(job);
    }
}
