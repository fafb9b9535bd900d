/*
 * Holds one delegate object fixed by the constructor, and most instance methods cast it to the
 * type they need, so calling a method whose type doesn't match throws ClassCastException.
 * Notification reads go through getRawParam, which the localized, JSON, int and boolean getters
 * build on. Path commands append PathNode values to the list made for kind 24, which target also
 * exposes, and the add* methods call them. The CodedWriter constructor links the writer back to
 * this wrapper for writeGroup, while the remaining methods forward callbacks or transforms to a
 * presenter, layout manager, client, canvas host or future.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.autofill.AutofillManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.WindowInsetsCompat;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Wraps a single delegate object; each constructor decides what the delegate is and only the
 * methods that fit that delegate are meant to be called.
 */
public class NotificationParams implements MenuCallback, ConnectionResultCallback, PageChangeListener,
    ChildBoundsCallback, InsetsListener, TransformCallback, PathCommandSink {

  public static volatile NotificationParams instance;

  public static final ProviderFactory sSharedCache = new ProviderFactory(19);

  // Bundle, path node list, writer, presenter, ... depending on the constructor used.
  public final Object delegate;

  // The path-node list of a path builder (kind 24); the vector icons read it under this name.
  public Object target;

  /**
   * Builds the delegate for a numeric kind: 18 gives a ManagedValuesStore entered once, 24 a
   * path-node list shared with target, 26 an empty LongMap for pointer tracking, and any other
   * kind an empty HashSet.
   */
  public NotificationParams(int kind) {
    switch (kind) {
      case 18: {
        ManagedValuesStore store = new ManagedValuesStore();
        delegate = store;
        // A disposed store is left alone. Otherwise a store already marked entered is reported
        // before enter runs, and entered is set so a later second entry is caught.
        if (!store.disposed) {
          if (store.entered) {
            ComposeErrors.illegalState("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
          }
          store.enter();
          store.entered = true;
        }
        return;
      }
      case 24:
        delegate = new ArrayList<>(32);
        // target and delegate are the same list, so nodes appended by the path commands are
        // exactly what target holds.
        target = delegate;
        return;
      case 26:
        delegate = new LongMap(null);
        return;
      default:
        delegate = new HashSet<>();
        return;
    }
  }

  public NotificationParams(PlayServicesClient client) {
    // A null client fails here with NullPointerException instead of later in onConnectionResult.
    Objects.requireNonNull(client);
    this.delegate = client;
  }

  public NotificationParams(CodedWriter writer) {
    ProtoChecks.checkNotNull(writer, "output");
    this.delegate = writer;
    // The writer keeps this wrapper so writeGroup can hand it to the schema for the fields inside
    // a group.
    writer.wrapper = this;
  }

  public NotificationParams(Object value) {
    delegate = value;
  }

  public NotificationParams(ClassLoader loader) {
    // getClass() serves as a null check: a null loader throws NullPointerException before anything
    // is stored.
    loader.getClass();
    this.delegate = loader;
  }

  public NotificationParams(boolean value) {
    delegate = new AtomicBoolean(value);
  }

  public NotificationParams(ModelStore store, ModelFactory factory, CreationArgs args) {
    // Each getClass() is a null check, so a null store, factory or args throws before the provider
    // is built.
    store.getClass();
    factory.getClass();
    args.getClass();
    ModelProviderImpl provider = new ModelProviderImpl(store, factory, args);
    delegate = provider;
  }

  public NotificationParams(@NonNull Bundle bundle) {
    // Copies the mappings so later changes to the caller's bundle don't change what the getters
    // read.
    this.delegate = new Bundle(bundle);
  }

  /**
   * Reads a string value, falling back to the long prefix. If "gcm.n.title" is missing,
   * "gcm.notification.title" is read when present; otherwise the original key is read, giving null
   * when neither exists or the value isn't a string.
   */
  public String getRawParam(@NonNull String key) {
    Bundle bundle = (Bundle) this.delegate;
    if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
      String alias;

      if (!key.startsWith("gcm.n.")) {
        alias = key;
      } else {
        // The same key may have been sent with the long notification prefix.
        alias = key.replace("gcm.n.", "gcm.notification.");
      }

      // The alias replaces the key only when the bundle really holds it.
      if (bundle.containsKey(alias)) {
        key = alias;
      }
    }
    return bundle.getString(key);
  }

  /**
   * Resolves in three steps: first the literal value; then a string resource named by key +
   * "_loc_key"; then that resource formatted with key + "_loc_args" when that holds a JSON array.
   * A null result tells the caller to use its own default.
   */
  @Nullable
  public String getLocalizedParam(@NonNull Resources resources,
                                  @NonNull String packageName,
                                  @NonNull String key) {
    // Check if the key has a literal value.
    String value = this.getRawParam(key);
    if (!TextUtils.isEmpty(value)) {
      return value;
    }

    // Check if a resource is referenced to get the value for the key.
    String locKey = this.getRawParam(key.concat("_loc_key"));
    if (TextUtils.isEmpty(locKey)) {
      return null;
    }

    // getIdentifier returns 0 when packageName has no string resource of that name.
    int resourceId = resources.getIdentifier(locKey, "string", packageName);
    if (resourceId == 0) {
      Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " +
          key + " Default value will be used.");
      return null;
    }

    String[] args = null;
    JSONArray jsonArgs = getJsonArrayParam(key.concat("_loc_args"));
    if (jsonArgs != null) {
      args = new String[jsonArgs.length()];
      // Each JSON element becomes one string format argument, so ["a", 3] gives {"a", "3"}.
      for (int i = 0; i < args.length; i++) {
        args[i] = jsonArgs.optString(i);
      }
    }

    // Only when no array was parsed (missing, empty or malformed args) is the resource returned
    // unformatted.
    if (args == null) {
      return resources.getString(resourceId);
    }

    // A format with more specifiers than supplied args throws MissingFormatArgumentException,
    // which is logged and turned into null. Extra args are ignored by the formatter.
    try {
      return resources.getString(resourceId, (Object[]) args);
    } catch (MissingFormatArgumentException e) {
      Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " +
          Arrays.toString(args) + " Default value will be used.", e);
      return null;
    }
  }

  @Nullable
  public JSONArray getJsonArrayParam(@NonNull String key) {
    // A missing or empty value gives null without logging; only non-empty text that fails to parse
    // is logged.
    String value = this.getRawParam(key);
    if (!TextUtils.isEmpty(value)) {
      try {
        return new JSONArray(value);
      } catch (JSONException e) {
        Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " +
            value + ", falling back to default");
      }
    }
    return null;
  }

  @Nullable
  public Integer getIntParam(@NonNull String key) {
    // "42" gives 42, while "4.2" or "abc" logs a warning and gives null. An empty or missing value
    // gives null without a log.
    String val = this.getRawParam(key);
    if (TextUtils.isEmpty(val)) {
      return null;
    }

    try {
      return Integer.parseInt(val);
    } catch (NumberFormatException e) {
      Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + val + ") into an int");
    }
    return null;
  }

  public boolean getBooleanParam(@NonNull String key) {
    String value = this.getRawParam(key);
    // True for "1" or for "true" in any letter case. A missing value gives false, because
    // Boolean.parseBoolean(null) is false.
    return "1".equals(value) || Boolean.parseBoolean(value);
  }

  /**
   * Removes the "gcm.n." prefix from the key.
   * If key doesn't have the prefix, return the original key.
   *
   * @param key notification key
   * @return the key without the prefix
   */
  @NonNull
  public static String stripNotificationPrefix(@NonNull String key) {
    if (key.startsWith("gcm.n.")) {
      // 6 is the length of "gcm.n.", so "gcm.n.title" becomes "title".
      return key.substring(6);
    }
    return key;
  }

  /**
   * Reads the bundle passed in, not the delegate, and accepts the flag "1" under either the short
   * or the long prefix.
   */
  public static boolean hasNotificationFlag(@NonNull Bundle data) {
    return "1".equals(data.getString("gcm.n.e")) ||
        "1".equals(data.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
  }

  public Bundle getAnalyticsParams() {
    Bundle source = (Bundle) this.delegate;
    Bundle bundle = new Bundle(source);
    // Iterates the source's keys while removing from the copy, so the set being iterated is never
    // modified. Only "from" and keys starting with "google.c.a." survive.
    for (String key : source.keySet()) {
      if (!key.startsWith("google.c.a.") && !key.equals("from")) {
        bundle.remove(key);
      }
    }
    return bundle;
  }

  /**
   * Schedules prefetching of item index with the constraints of the latest layout result. It
   * returns the task as a handle, or PrefetchHandles.NONE, scheduling nothing, when the prefetch
   * state has no context.
   */
  public static PrefetchHandle schedulePrefetch(NotificationParams params, int index) {
    PrefetchingState state = (PrefetchingState) params.delegate;
    androidx.compose.runtime.snapshots.Snapshot snapshot = Snapshots.current();
    kotlin.jvm.functions.Function1 observer;
    if (snapshot != null) {
      observer = snapshot.getReadObserver();
    } else {
      observer = null;
    }
    // The layout result is read while this snapshot is made current. The finally block restores
    // the previous one even if the read throws.
    androidx.compose.runtime.snapshots.Snapshot previous = Snapshots.makeCurrent(snapshot);
    ListLayoutResult value;
    try {
      value = (ListLayoutResult) state.layoutResultState.getValue();
    } finally {
      Snapshots.restoreCurrent(snapshot, previous, observer);
    }
    PrefetchState prefetchState = state.prefetchState;
    long constraints = value.constraints;
    boolean urgent = state.urgent;
    PrefetchRequest request = new PrefetchRequest(index, value);
    PrefetchContext context = prefetchState.context;
    if (context != null) {
      HostContext owner = prefetchState.owner;
      PrefetchExecutor executor = (PrefetchExecutor) context.executor;
      boolean handlerBased = executor instanceof HandlerPrefetchExecutor;
      PrefetchTask task = new PrefetchTask(context, index, owner, request);
      task.constraints = new ConstraintsBox(constraints);
      // Handler executors queue QueuedTask(1, task) when urgent and QueuedTask(0, task) otherwise.
      // The view is posted to only while posted is false, so calls made before it runs share one
      // post.
      if (handlerBased) {
        if (urgent) {
          HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
          handlerExecutor.queue.add(new QueuedTask(1, task));
          if (!handlerExecutor.posted) {
            handlerExecutor.posted = true;
            handlerExecutor.view.post(handlerExecutor);
          }
        } else {
          HandlerPrefetchExecutor handlerExecutor = (HandlerPrefetchExecutor) executor;
          handlerExecutor.queue.add(new QueuedTask(0, task));
          if (!handlerExecutor.posted) {
            handlerExecutor.posted = true;
            handlerExecutor.view.post(handlerExecutor);
          }
        }
      } else {
        // Any other executor takes the task through its own schedule method.
        executor.schedule(task);
      }
      // Records the scheduled index as a trace counter; this happens only when a task was actually
      // created.
      Tracing.counter("compose:lazy:schedule_prefetch:index", index);
      return task;
    }
    return PrefetchHandles.NONE;
  }

  /**
   * Appends an absolute LineTo node. Like every path command here it needs an ArrayList delegate,
   * such as the kind-24 list; any other delegate throws ClassCastException.
   */
  public void lineTo(float x, float y) {
    ((ArrayList) this.delegate).add(new PathNode.LineTo(x, y));
  }

  public void lineToRelative(float dx, float dy) {
    ((ArrayList) this.delegate).add(new PathNode.RelativeLineTo(dx, dy));
  }

  public void moveTo(float x, float y) {
    ((ArrayList) this.delegate).add(new PathNode.MoveTo(x, y));
  }

  public void notifyViewVisibilityChanged(View view, int virtualId, boolean isVisible) {
    // Skipped below API 27, where AutofillManager lacks this overload, so older devices get no
    // notification.
    if (Build.VERSION.SDK_INT >= 27) {
      ((AutofillManager) delegate).notifyViewVisibilityChanged(view, virtualId, isVisible);
    }
  }

  /**
   * Turns a raw pointer event into per-pointer changes keyed by id, pairing each pointer's current
   * data with what was recorded for it on the previous event.
   */
  public PointerEventBundle producePointerEvent(PointerInputEvent event, PositionCalculator calculator) {
    LongMap previousStates = (LongMap) this.delegate;
    List pointers;
    LongMap changes = new LongMap((pointers = (List) event.pointers).size());
    int size = pointers.size();
    for (int i = 0; i < size; i++) {
      PointerInputData data = (PointerInputData) pointers.get(i);
      long id = data.id;
      PointerState previous = (PointerState) previousStates.get(id);
      long previousUptime;
      long previousPosition;
      boolean previousDown;
      // A pointer not seen before uses its own uptime and position as previous values and counts
      // as previously up, so a first press reads as a new down.
      if (previous == null) {
        previousUptime = data.uptime;
        previousPosition = data.position;
        previousDown = false;
      } else {
        previousUptime = previous.uptime;
        previousDown = previous.down;
        // Previous positions are stored in screen coordinates and converted with the current
        // calculator, so they share the local space of the new position.
        previousPosition = calculator.screenToLocal(previous.screenPosition);
      }
      long changeId = data.id;
      changes.put(changeId, new PointerChange(changeId, data.uptime, data.position, data.down, data.pressure,
          previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta,
          data.originalPosition));
      boolean down = data.down;
      // Only pointers still down are remembered. A released pointer is dropped, so its next press
      // is again treated as first seen.
      if (down) {
        previousStates.put(id, new PointerState(data.uptime, data.screenPosition, down));
      } else {
        previousStates.remove(id);
      }
    }
    return new PointerEventBundle(24, changes, event, false);
  }

  public void reflectiveCurveTo(float x1, float y1, float x2, float y2) {
    ((ArrayList) this.delegate).add(new PathNode.ReflectiveCurveTo(x1, y1, x2, y2));
  }

  public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
    ((ArrayList) this.delegate).add(new PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2));
  }

  /**
   * pivot packs two floats: the high 32 bits hold x and the low 32 bits hold y. Translating to the
   * pivot, rotating and translating back rotates about the pivot. For example, pivot (10, 20)
   * gives translate(10, 20), rotate, translate(-10, -20).
   */
  public void rotate(float degrees, long pivot) {
    DrawCanvas canvas = ((HostContext) this.delegate).getCanvas();
    int xBits = (int) (pivot >> 32);
    float pivotX = Float.intBitsToFloat(xBits);
    int yBits = (int) (pivot & 0xffffffffL);
    canvas.translate(pivotX, Float.intBitsToFloat(yBits));
    canvas.rotate(degrees);
    canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
  }

  /**
   * Uses the same pivot unpacking and translate, transform, translate-back order as rotate, so
   * scaling is about the pivot instead of the canvas origin.
   */
  public void scale(float scaleX, float scaleY, long pivot) {
    DrawCanvas canvas = ((HostContext) this.delegate).getCanvas();
    int xBits = (int) (pivot >> 32);
    float pivotX = Float.intBitsToFloat(xBits);
    int yBits = (int) (pivot & 0xffffffffL);
    canvas.translate(pivotX, Float.intBitsToFloat(yBits));
    canvas.scale(scaleX, scaleY);
    canvas.translate(-Float.intBitsToFloat(xBits), -Float.intBitsToFloat(yBits));
  }

  public void setException(Exception e) {
    CallbackFuture future = (CallbackFuture) this.delegate;
    FailureValue failure = new FailureValue(e);
    // Only the first completion takes effect: the compare-and-set from null succeeds once, and a
    // later exception is dropped without completing again.
    if (BaseFuture.ATOMIC.casValue(future, null, failure)) {
      BaseFuture.complete(future);
    }
  }

  public void translate(float dx, float dy) {
    ((HostContext) this.delegate).getCanvas().translate(dx, dy);
  }

  public void verticalTo(float y) {
    ((ArrayList) this.delegate).add(new PathNode.VerticalTo(y));
  }

  public void verticalToRelative(float dy) {
    ((ArrayList) this.delegate).add(new PathNode.RelativeVerticalTo(dy));
  }

  // Writes the message between a start-group (3) and an end-group (4) tag.
  public void writeGroup(int fieldNumber, Object value, MessageSchema schema) throws IOException {
    // The group's fields are written by the schema between the two tags, through the wrapper the
    // CodedWriter constructor stored on the writer.
    CodedWriter writer = (CodedWriter) this.delegate;
    ProtoMessage message = (ProtoMessage) value;
    writer.writeTag(fieldNumber, 3);
    schema.writeTo(message, writer.wrapper);
    writer.writeTag(fieldNumber, 4);
  }

  @Override
  public void onPageScrollStateChanged(int state) {}

  @Override
  public void onConnectionResult(ConnectionStatus status) {
    // A status code of 0 counts as success and requests the remote service with the client's
    // scopes. Any other code goes to the failure listener when a holder is set, and is otherwise
    // ignored.
    boolean success = status.code == 0;
    PlayServicesClient client = (PlayServicesClient) this.delegate;
    if (success) {
      client.getRemoteService(null, client.scopes);
      return;
    }
    ListenerHolder holder = client.failedListenerHolder;
    if (holder != null) {
      ((FailureListener) holder.listener).onFailure(status);
    }
  }

  @Override
  public void onPageSelected(int position) {}

  @Override
  public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
    // Closing a submenu also closes its root menu, with false, before the presenter's callback, if
    // any, is told.
    if (menu instanceof SubMenuBuilder) {
      ((SubMenuBuilder) menu).getRootMenu().close(false);
    }
    MenuCallback callback = ((MenuPresenter) delegate).callback;
    if (callback != null) {
      callback.onCloseMenu(menu, allMenusAreClosing);
    }
  }

  /**
   * The usable end is the height minus bottom padding, so 800 - 16 = 784. getParentStart supplies
   * the matching top padding.
   */
  @Override
  public int getParentEnd() {
    ListLayoutManager manager = (ListLayoutManager) this.delegate;
    return manager.height - manager.getPaddingBottom();
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    WindowInsetsCompat impl = insets;
    CoordinatorLayout layout = (CoordinatorLayout) this.delegate;
    // Work is done only when the insets differ from the last stored ones, so repeated identical
    // dispatches change nothing.
    if (!Objects.equals(CoordinatorInternals.lastInsets(layout), insets)) {
      CoordinatorInternals.setLastInsets(layout, insets);
      int top = insets.getSystemWindowInsetTop();
      int i = 0;
      boolean willNotDraw = true;
      boolean drawStatusBarBackground;
      if (top > 0) {
        drawStatusBarBackground = true;
      } else {
        drawStatusBarBackground = false;
      }
      CoordinatorInternals.setDrawStatusBarBackground(layout, drawStatusBarBackground);
      // The layout must draw when it paints a status bar background (top inset above 0) or has a
      // background of its own; otherwise it is marked as not drawing.
      layout.setWillNotDraw(drawStatusBarBackground || layout.getBackground() != null ? false : willNotDraw);
      if (!impl.isConsumed()) {
        int childCount = layout.getChildCount();
        for (; i < childCount; i++) {
          View child = layout.getChildAt(i);
          WeakHashMap viewMap = ViewSupport.viewMap;
          if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null
              && impl.isConsumed()) {
            break;
          }
        }
      }
      // A new layout pass is requested after every change of insets.
      layout.requestLayout();
    }
    // The insets are returned as received, so nothing is consumed here.
    return insets;
  }

  /**
   * A child's start includes its decoration inset and top margin. For example, top 100, decor top
   * 4 and topMargin 8 give 88.
   */
  @Override
  public int getChildStart(View view) {
    ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
    return view.getTop() - ((ItemLayoutParams) view.getLayoutParams()).decorInsets.top - layoutParams.topMargin;
  }

  @Override
  public void onPageScrolled(int position, float offset) {}

  public SizeSpec adjust(SizeSpec spec) {
    // Fixed specs pass through unchanged. Others are wrapped with the negated delegate offset, so
    // an offset of 12 gives OffsetSizeSpec(-12, spec).
    if (spec instanceof FixedSizeSpec) {
      return spec;
    }
    return new OffsetSizeSpec(-((OffsetSource) delegate).getOffset(), spec);
  }

  public void close() {
    ((ArrayList) delegate).add(PathNode.Close.INSTANCE);
  }

  // Registers a java.util.function.Consumer proxy through reflection and returns what is needed to remove it.
  public ListenerRegistration addListener(Object component, LayoutInfoCallback callback, Activity activity,
                                          InfoMapper mapper) {
    try {
      Object[] args = new Object[2];
      args[0] = activity;
      ConsumerInvocationHandler handler = new ConsumerInvocationHandler(callback, mapper);
      Class[] addParameterTypes = new Class[2];
      addParameterTypes[0] = Activity.class;
      Class[] proxyInterfaces = new Class[1];
      ClassLoader loader = (ClassLoader) this.delegate;
      (proxyInterfaces[0] = loader.loadClass("java.util.function.Consumer")).getClass();
      // The proxy implements the Consumer loaded through the delegate ClassLoader, the same class
      // used to look up the add method's parameter, so the reflective call accepts it.
      Object consumer = Proxy.newProxyInstance(loader, proxyInterfaces, handler);
      consumer.getClass();
      Class componentClass = component.getClass();
      (addParameterTypes[1] = loader.loadClass("java.util.function.Consumer")).getClass();
      args[1] = consumer;
      componentClass.getMethod("addWindowLayoutInfoListener", addParameterTypes).invoke(component, args);
      Class removeOwner = component.getClass();
      Class consumerClass = loader.loadClass("java.util.function.Consumer");
      consumerClass.getClass();
      // The registration keeps the remove method and the very proxy that was added, because
      // removal needs that same consumer instance.
      Method method = removeOwner.getMethod("removeWindowLayoutInfoListener", consumerClass);
      return new ListenerRegistration(method, component, consumer);
    } catch (Throwable thrown) {
      // Loading, lookup and invocation failures, checked or not, are rethrown unchanged without
      // being declared.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * Only checks the delegate: a non-TrackedValue delegate throws ClassCastException, and a null
   * one throws NullPointerException.
   */
  public void checkDelegate() {
    ((TrackedValue) delegate).getClass();
  }

  @Override
  public View getChildAt(int index) {
    return ((ListLayoutManager) delegate).getChildAt(index);
  }

  public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
    ((ArrayList) this.delegate).add(new PathNode.CurveTo(x1, y1, x2, y2, x3, y3));
  }

  public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    ((ArrayList) this.delegate).add(new PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3));
  }

  @Override
  public int getParentStart() {
    return ((ListLayoutManager) delegate).getPaddingTop();
  }

  /**
   * Mirror of getChildStart: bottom 200, decor bottom 4 and bottomMargin 8 give 212.
   */
  @Override
  public int getChildEnd(View view) {
    ViewGroup.MarginLayoutParams layoutParams = (ItemLayoutParams) view.getLayoutParams();
    return view.getBottom() + ((ItemLayoutParams) view.getLayoutParams()).decorInsets.bottom + layoutParams.bottomMargin;
  }

  @Override
  public boolean onOpenSubMenu(MenuBuilder menu) {
    MenuPresenter presenter = (MenuPresenter) this.delegate;
    // Opening the presenter's own menu is not forwarded and returns false, as does a submenu when
    // no callback is set.
    if (menu != presenter.menu) {
      ((SubMenuBuilder) menu).getItem().getClass();
      MenuCallback callback = presenter.callback;
      if (callback != null) {
        return callback.onOpenSubMenu(menu);
      }
    }
    return false;
  }

  public void horizontalTo(float x) {
    ((ArrayList) this.delegate).add(new PathNode.HorizontalTo(x));
  }

  public void horizontalToRelative(float dx) {
    ((ArrayList) this.delegate).add(new PathNode.RelativeHorizontalTo(dx));
  }

  /**
   * Shrinks the drawing size by the insets and moves the origin to (left, top). A 100x50 size with
   * insets 10, 5, 10, 5 becomes 80x40, and the canvas shifts by (10, 5).
   */
  public void inset(float left, float top, float right, float bottom) {
    HostContext host = (HostContext) this.delegate;
    DrawCanvas canvas = host.getCanvas();
    float width = Float.intBitsToFloat((int) (host.getSize() >> 32)) - (right + left);
    float height = Float.intBitsToFloat((int) (host.getSize() & 0xffffffffL)) - (bottom + top);
    long widthBits = Float.floatToRawIntBits(width);
    long size = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
    // The negated >= tests also reject a NaN width or height, and the argument error is reported
    // before the size is set.
    if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0F)
        || !(Float.intBitsToFloat((int) (size & 0xffffffffL)) >= 0.0F)) {
      ArgChecks.illegalArgument("Width and height must be greater than or equal to zero");
    }
    host.setSize(size);
    canvas.translate(left, top);
  }

  // Rethrows any throwable without declaring checked exceptions.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so any Throwable passes through and the call site declares no
    // checked exception. The RuntimeException return type lets callers write throw
    // sneakyThrow(...).
    throw (T) thrown;
  }

  // The vector icons call the path commands by the names below; each hands on to the command it
  // stands for (checked against the icons' standard path data).
  public void addRelativeMoveTo(float x, float y) { moveTo(x, y); }

  /**
   * Appends an absolute LineTo node through lineTo.
   */
  public void addMoveTo(float x, float y) { lineTo(x, y); }

  public void addRelativeLineTo(float dx, float dy) { lineToRelative(dx, dy); }

  public void addCubicCurve(float x1, float y1, float x2, float y2, float x3, float y3) { curveTo(x1, y1, x2, y2, x3, y3); }

  public void addRelativeCubicCurve(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }

  /**
   * Appends a RelativeReflectiveCurveTo node with the given offsets.
   */
  public void addQuadTo(float dx1, float dy1, float dx2, float dy2) { reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }

  /**
   * Appends an absolute ReflectiveCurveTo node.
   */
  public void addArcTo(float x1, float y1, float x2, float y2) { reflectiveCurveTo(x1, y1, x2, y2); }

  /**
   * Appends an absolute HorizontalTo node to x.
   */
  public void addRelativeHorizontalLine(float x) { horizontalTo(x); }

  /**
   * Appends a RelativeHorizontalTo node by dx.
   */
  public void addRelativeVerticalLine(float dx) { horizontalToRelative(dx); }

  /**
   * Appends an absolute VerticalTo node to y.
   */
  public void addHorizontalTo(float y) { verticalTo(y); }

  /**
   * Appends a RelativeVerticalTo node by dy.
   */
  public void addVerticalTo(float dy) { verticalToRelative(dy); }

  public void addClosePath() { close(); }
}
