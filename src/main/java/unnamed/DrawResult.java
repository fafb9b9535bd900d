/*
 * Bundles many unrelated callbacks into one class. The int kind and the Object payload decide
 * which behaviour an instance has. Each constructor stores a kind and usually a payload. Each
 * callback method casts payload to the one type it needs, so a method only works on an instance
 * built with the matching payload. The code covers packed-coordinate popup placement, fragment
 * result and dialog wiring, OkHttp response handling into an await slot, a name/value header list,
 * and a size state that only grows. One lazily created instance of kind 0 is shared through
 * getInstance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.flow.MutableStateFlow;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class DrawResult implements OffsetComputer, ResultDeliverer, NetworkCallback, Provider, ValueSink, CommandHandler {

    /**
     * Shared instance created on first getInstance call; its payload is never assigned, so it
     * cannot serve the payload-based methods.
     */
    public static DrawResult instance;
    public static final ConfigState emptyConfig = new ConfigState(0, 0, 0, false, false);
    public static final FallbackFactory defaultResult = new FallbackFactory(1);

    /**
     * Synchronized so that concurrent first calls create exactly one instance.
     */
    public static synchronized DrawResult getInstance() {
        DrawResult result = instance;
        if (result == null) {
            DrawResult d = new DrawResult(0, false);
            result = d;
            instance = d;
        }
        return result;
    }

    /**
     * Coordinates are packed as x in the high 32 bits and y in the low 32 bits. That holds for the
     * payload's alignment offset and for both sizes. With alignment (3 << 32) | 5 and point (10,
     * 20), the axes receive 13 and 25. Only the x axis honours layout direction; y always passes
     * true.
     */
    @Override
    public long computeOffset(IntPoint point, long windowSize, LayoutDirection direction, long contentSize) {
        int resolvedX;
        int resolvedY;
        var align = (Action) payload;
        var alignment = ((PackedLong) align.get()).packed;
        int a = (int) (alignment >> 32);
        int windowWidth = (int) (windowSize >> 32);
        int contentWidth =(int) (contentSize >> 32);
        resolvedX = Geometry.resolveAxis(point.x + a, contentWidth, windowWidth, direction == LayoutDirection.Ltr);

        int axisY = (int) alignment;
        int windowHeight = (int) windowSize;
        int contentHeight = (int) contentSize;
        resolvedY = Geometry.resolveAxis(point.y + axisY, contentHeight, windowHeight, true);

        // Masking y with 0xFFFFFFFF stops a negative y from sign-extending into the x half when
        // the two are ORed.
        return (resolvedY & 4294967295L) | ((long) resolvedX << 32);
    }

    /**
     * Pairs an activity result with the oldest pending request queued on the FragmentManager
     * payload.
     */
    @Override
    public void deliverResult(Object v) {
        var activityResult = (ActivityResult) v;
        var activityResultRegistry = (FragmentManager) payload;
        // The request is removed from the queue before the fragment lookup, so a result for an
        // unknown fragment is logged and dropped, not retried.
        PendingActivityResult pendingActivityResult = (PendingActivityResult) activityResultRegistry.pendingActivityResults.pollFirst();
        if (pendingActivityResult == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
            return;
        }

        var who = pendingActivityResult.who;
        var requestCode = pendingActivityResult.requestCode;
        var targetedFragment = activityResultRegistry.fragmentStore.findActiveFragment(who);
        if (targetedFragment == null) {
            Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + who);
        } else {
            targetedFragment.onActivityResult(requestCode, activityResult.getResultCode(), activityResult.getData());
        }
    }

    /**
     * Acts only when an owner is given and the DialogFragment payload is added. Its view becomes
     * the dialog's content view only when the view has no parent yet and a dialog exists. A view
     * that already has a parent is reported instead.
     */
    @Override
    public void accept(Object v) {
        var dialogResult = (LifecycleOwner) v;
        var dialog = (DialogFragment) payload;
        if (dialogResult != null && dialog.added) {
            View view = dialog.getView();
            if (view.getParent() == null) {
                if (dialog.dialog != null) {
                    if (FragmentManager.isLoggable(3)) {
                        Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialog.dialog);
                    }
                    dialog.dialog.setContentView(view);
                }
            } else {
                Logger.report("DialogFragment can not be attached to a container view");
            }
        }
    }

    /**
     * The node is expected to be attached; the check reports an unattached node through
     * DebugLog.assertion.
     */
    public void addNode(ViewNode node) {
        if (!node.isAttached()) {
            DebugLog.assertion("DepthSortedSet.add called on an unattached node");
        }
        ((DepthSortedSet)payload).add(node);
    }

    /**
     * Removes only messages posted with this response as the token, which is the token
     * scheduleAnimation uses.
     */
    @Override
    public void cancelPending(DropdownController response, MenuItem menuItemImpl) {
        var navigation = (PendingNavigation) payload;
        navigation.handler.removeCallbacksAndMessages(response);
    }

    /**
     * Returns true as soon as any provider's menu item is visible. It returns false when no
     * presenter is set or no provider has a visible item.
     */
    @Override
    public boolean onMenuItemSelected(DropdownController response, MenuItem menuItemImpl) {
        Iterator iterator;
        var actionMenuView = (ActionMenuView) payload;
        var menuPresenter = actionMenuView.presenterHolder;
        if (menuPresenter != null) {
            iterator = ((CopyOnWriteArrayList<ToolbarItem>) ((Toolbar) ((ToolbarHolder)menuPresenter).toolbar).menuHost.providers).iterator();

            ToolbarItem toolbarItem;
            do {
                if (iterator.hasNext()) {
                    toolbarItem = (ToolbarItem) iterator.next();
                } else {
                    return false;
                }
            } while (!toolbarItem.item.isVisible());
            return true;
        }
        return false;
    }

    public void dispatchFragment(int index, NodeInfoHolder fragmentHolder,  String debug, Bundle args) {
    }

    /**
     * Builds a new CreationContextFactory on every call from the holder's context and fresh helper
     * objects; nothing is cached.
     */
    @Override
    public Object get() {
        var contextIntegration = (ContextHolder) payload;
        var context = (Context) contextIntegration.context;
        var contextFactory = new TimeProvider(19);
        var transformProvider = new ObjectFactory(18);
        return new CreationContextFactory(context, contextFactory, transformProvider, 9);
    }

    public NodeInfoHolder getFragment(int i) {
        return null;
    }

    public NodeInfoHolder getFragmentAt(int index) {
        return null;
    }

    /**
     * The payload list holds alternating name and value strings, which Headers.of requires to have
     * an even count.
     */
    public Headers createStringArray() {
        return Headers.of((String[]) ((ArrayList)this.payload).toArray(new String[0]));
    }

    /**
     * Only one navigation can be pending at a time. The handler is cleared first, then the entry
     * whose target is this response (matched by identity) is found, and a runnable for the entry
     * after it is posted 200 ms ahead.
     */
    @Override
    public void scheduleAnimation(DropdownController response, ActionRequest request) {
        var pendingNavigation = (PendingNavigation) payload;
        Handler handler = pendingNavigation.handler;
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        var navigationEntries = pendingNavigation.entries;
        var size = navigationEntries.size();
        var index = -1;
        for (int j = 0; j < size; ++j) {
            if (response == ((NavigationEntry) navigationEntries.get(j)).target) {
                index = j;
                break;
            }
        }
        if (index == -1) {
            return;
        }
        // If the match is the last entry, for example index 2 of 3, next is 3 and the runnable
        // gets a null entry.
        int next = index + 1;
        NavigationEntry nextEntry = null;
        if (next < navigationEntries.size()) {
            nextEntry = (NavigationEntry) navigationEntries.get(next);
        }
        // The response is the token here, so cancelPending can withdraw this post.
        handler.postAtTime(new NavigationRunnable(this, nextEntry, request,  response), response, SystemClock.uptimeMillis() + 200);
    }

    public SizeDimension getState() {
        var state = (MutableStateFlow) payload;
        return (SizeDimension) state.getValue();
    }

    /**
     * A registry count of exactly 1 yields an immediate true state. Otherwise a false state is
     * returned and registered with a callback that holds it and this instance.
     */
    public ReadableState getPendingResult() {
        var registry = PendingResults.get();
        int k = registry.count();
        if (k == 1) {
            return new ImmediateState(true);
        }
        var state = StateFactory.of(Boolean.FALSE);
        registry.register(new ResultCallbackImpl(state, this));
        return  state;
    }

    /**
     * Forwards to the menu callback only when one is set.
     */
    @Override
    public void dismissPopups(DropdownController response) {
        var actionMenuView = (ActionMenuView) payload;
        var cc = actionMenuView.menuCallback;
        if (cc != null) {
            cc.dismissPopups(response);
        }
    }

    public void execPendingActions() {
        var host = (FragmentHost) payload;
        var fragmentManager = host.fragmentManager;
        fragmentManager.execPendingActions();
    }

    /**
     * Completes the slot with the wrapped exception unless it is already done; the first
     * completion wins.
     */
    public void onFailure(Call call, IOException e) {
        var slot = (AwaitSlot) payload;
        if (slot.isDone()) { return; }
        var wrapper = new ThrowableWrapper(e);
        slot.complete(wrapper);
    }

    /**
     * Only kind 15 has a custom text, taken from its DepthSortedSet payload.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 15:
                return ((DepthSortedSet)payload).toString();
        }
        return super.toString();
    }

    /**
     * Reads the body as a string, wraps it with the status code in ResponseData, and completes the
     * await slot. An IOException from reading completes the slot with a ThrowableWrapper. Any
     * other throwable propagates after being attached to the source or response.
     */
    public void onResponse(Call call, Response response) {
        AwaitSlot slot = (AwaitSlot) payload;
        try {
            ResponseData s;
            try {
                final String jsonData;
                final var code = response.code();
                final var internalResponse = response.body();
                // A response without a body ends up as an empty string, not null.
                if (internalResponse == null) {
                    jsonData = null;
                } else {
                    var source = internalResponse.source();
                    try {
                        var mediaType = internalResponse.contentType();
                        Charset charset;
                        // Falls back to the default charset when there is no content type or it
                        // carries no charset parameter.
                        if (mediaType == null || (charset = mediaType.charset(TextCharsets.DEFAULT)) == null) {
                            charset = TextCharsets.DEFAULT;
                        }
                        // The charset found above is only a hint; detectCharset gets the source to
                        // choose the final one.
                        jsonData = source.readString(Encodings.detectCharset(source, charset));
                    } catch (Throwable e2) {
                        CompositeKeys.addSuppressed(source, e2);
                        throw e2;
                    }
                    source.close();
                }
                String body = jsonData == null ? "" : jsonData;
                s = new ResponseData(body, code);
            } catch (Throwable e2) {
                CompositeKeys.addSuppressed(response, e2);
                throw e2;
            }
            response.close();
            // A slot that is already done keeps its first value.
            if (!slot.isDone()) {
                slot.complete(s);
            }
        } catch (IOException e3) {
            if (!slot.isDone()) {
                var wrapper = new ThrowableWrapper(e3);
                slot.complete(wrapper);
            }
        }
    }

    /**
     * Names sit at even indices and each is followed by its value. Matching is case-insensitive,
     * and each hit removes two elements at the same index. For [a,1,A,2,b,3] and key "a", index 0
     * matches twice, leaving [b,3].
     */
    public void removeKey(String key) {
        var arrayList = (ArrayList) payload;
        int i = 0;
        while (i < arrayList.size()) {
            if (key.equalsIgnoreCase((String) arrayList.get(i))) {
                arrayList.remove(i);
                arrayList.remove(i);
                // Undoes the step below so the same index, which now holds the next pair, is
                // checked again.
                i -= 2;
            }
            i += 2;
        }
    }

    /**
     * Declines every command.
     */
    public boolean handleCommand(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Returns whether the set held the node.
     */
    public boolean removeNode(ViewNode node) {
        if (!node.isAttached()) {
            DebugLog.assertion("DepthSortedSet.remove called on an unattached node");
        }
        return ((DepthSortedSet)payload).remove(node);
    }

    /**
     * Merges d into the flow with a compare-and-set loop, retrying when another writer changed the
     * value in between. Wrap or UNSET is replaced by d, Exact keeps the larger value, and Fill is
     * never replaced.
     */
    public void setState(SizeDimension d) {
        MutableStateFlow stateFlow = (MutableStateFlow) payload;
        SizeDimension newState;
        Object wrappedType;
        do {
            wrappedType = stateFlow.getValue();
            var oldState = (SizeDimension) wrappedType;
            // With an Exact of 40 stored, a d of 30 keeps 40 and a d of 50 replaces it.
            if (oldState instanceof Wrap || Objects.equals(oldState, UnsetDimension.UNSET)) {
                newState = d;
            } else if (oldState instanceof Exact) {
                // a smaller or equal value keeps the current state
                if (d.value <= oldState.value) {
                    newState = oldState;
                } else {
                    newState = d;
                }
            } else if (oldState instanceof Fill) {
                // Fill is final; no later size overrides it.
                newState = oldState;
            } else {
                // Any other state type fails the check and leaves the flow unchanged.
                Check.fail();
                return;
            }
        } while (!stateFlow.compareAndSet(wrappedType, newState));
    }

    /**
     * Its type depends on kind and constructor; a method reached with a payload of another type
     * fails with ClassCastException.
     */
    public Object payload;
    public final int kind;

    /**
     * The listed kinds get a fresh container or state. Every other kind gets a composite protobuf
     * info factory.
     */
    public DrawResult(int i) {
        kind = i;
        switch (i) {
            case 2:
                payload = new ProviderBridge(this);
                return;
            case 7:
                payload = new AtomicInteger(0);
                return;
            case 10:
                payload = new ExpiringStore(ClockSource.DEFAULT);
                return;
            case 13:
                payload = StateFlows.create(UnsetDimension.UNSET);
                return;
            case 15:
                payload = new DepthSortedSet(LayoutNodeOrder.COMPARATOR);
                return;
            case 23:
                payload = new ArrayList<>(20);
                return;
            case 27:
                // The true flag gives access order, so iteration runs from least to most recently
                // accessed entry.
                payload = new LinkedHashMap<>(0, 0.75F, true);
                return;
            default:
                {
                    // reading the field initializes the runtime class
                    var runtime = ProtoRuntime.INSTANCE;
                    InfoFactory descriptorFactory;
                    // Looks up the descriptor factory by reflection. Any exception, such as the
                    // class being absent, falls back to defaultResult.
                    try {
                        descriptorFactory = (InfoFactory) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class<?>[]) null).invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = defaultResult;
                    }
                    // FallbackFactory is consulted before the descriptor factory.
                    InfoFactory[] factories = {FallbackFactory.INSTANCE, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset charset = ProtoInternal.CHARSET;
                    payload = composite;
                    return;
                }
        }
    }

    /**
     * Stores the caller's payload; kind decides which methods may use it.
     */
    public DrawResult(int i, Object obj) {
        kind = i;
        payload = obj;
    }

    /**
     * Leaves payload null.
     */
    public DrawResult(int i, boolean z) {
        kind = i;
    }

    /**
     * Builds kind 6, a grid of ArcSegment with one row per gap between consecutive times. Row i
     * runs from points[i] to points[i + 1], read as flat x,y pairs.
     */
    public DrawResult(int[] colorStateList, float[] times, float[][] points) {
        kind = 6;
        ArcSegment[][] segmentArr = new ArcSegment[times.length-1][];
        // capType remembers the last arc direction for the flip mode
        int capType = 1;
        // capType_ is the mode each segment gets. Codes 0, 4 and 5 set it directly, while 1, 2 and
        // 3 also update capType. Any other code keeps the previous mode.
        int capType_ = capType;
        for (int index = 0; index < times.length - 1; index++) {
            if (colorStateList[index] == 0) {
                capType_ = 3;
            } else if (colorStateList[index] == 1) {
                capType = 1;
                capType_ = capType;
            } else if (colorStateList[index] == 2) {
                capType = 2;
                capType_ = capType;
            } else if (colorStateList[index] == 3) {
                // Code 3 alternates from the last direction. Starting at 1, codes [3,3] give 2 and
                // then 1.
                capType = capType != 1 ? 1 : 2;
                capType_ = capType;
            } else if (colorStateList[index] == 4) {
                capType_ = 4;
            } else if (colorStateList[index] == 5) {
                capType_ = 5;
            }
            int next = index + 1;
            float[] startPoints = points[index];
            float[] endPoints = points[next];
            float s = times[index];
            float e = times[next];
            int segCount = startPoints.length / 2;
            int max = segCount + (startPoints.length % 2);
            ArcSegment[] sa = new ArcSegment[max];
            int seg = 0;
            // Each segment takes the pair at idx and idx + 1 from both arrays, so endPoints needs
            // as many entries as startPoints.
            while (seg < max) {
                int idx = seg * 2;
                sa[seg] = new ArcSegment(capType_, s, e, startPoints[idx], startPoints[idx + 1], endPoints[idx], endPoints[idx + 1]);
                seg++;
            }
            segmentArr[index] = sa;
        }
        payload = segmentArr;
    }

    /**
     * Kind 19 wraps a TextView.
     */
    public DrawResult(TextView textView) {
        kind = 19;
        payload = new TextViewAdapter(textView);
    }

    /**
     * Kind 18 wraps an EditText.
     */
    public DrawResult(EditText editText) {
        kind = 18;
        payload = new EditTextAdapter(editText, 19);
    }
}
