/*
 * Implements Drawer's single-argument invoke as a dispatcher: label picks a behaviour, which uses
 * two captured objects, receiver and extra, plus the call's input. The branches remove listeners
 * when work completes, copy UI state, cancel jobs, draw shapes and outlines, place layout children
 * and register lifecycle observers. Several branches return a Transition or LifecycleTask that
 * carries the captured objects, and branch 27 builds a new instance with label 28, so one call can
 * produce another instance. Labels 0 to 28 have explicit cases; every other label, including the
 * 29 set by the two-object constructor, runs the default case.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.StateFlow;

// Holds several small callbacks in one class; label selects which one runs.
public final class LambdaContinuation implements Drawer {
   /**
    * label picks the branch of invoke; each branch casts receiver, extra and input to its
    * own types, so a wrong pairing fails with ClassCastException.
    */
   public final int label;
   public final Object receiver;
   public final Object extra;

   /**
    * Fixes label 29, which runs the default branch of invoke; that branch reads extra as the
    * ValueState and receiver as the ListenerSet.
    */
   public LambdaContinuation(ValueState valueState, ListenerSet listeners) {
      this.label = 29;
      this.extra = valueState;
      this.receiver = listeners;
   }

   @Override
   public final Object invoke(Object input) {
      int kind = this.label;
      switch (kind) {
         case 0: {
            ListenerSet listeners = (ListenerSet)this.receiver;
            Disposer disposer = (Disposer)this.extra;
            Throwable cause = (Throwable)input;
            // The disposer is removed whatever the cause, including a null one.
            listeners.remove(disposer);
            return Unit.INSTANCE;
         }
         case 1: {
            BookingDraft draft = (BookingDraft)this.receiver;
            CartResponse selected = (CartResponse)this.extra;
            UiState state = (UiState)input;
            state.getClass();
            // Changes only the cart and the two version values. The trailing two ints are
            // copy$default's bit masks, which mark the arguments that keep the state's current
            // values.
            return UiState.copy$default(
               state,
               null, null, false, false, null, null, null, false, false,
               null, null, null, null,
               null, null, null, null, null, null, null, null, null,
               draft.cart,
               draft.version,
               selected.version,
               null, false, null,
               null, null, null, false, null, null, false, null, null, null, 0, null, null,
               -58720257,
               1023
            );
         }
         case 2: {
            Integer position = (Integer)this.receiver;
            ReviewHistory history = (ReviewHistory)this.extra;
            UiState state = (UiState)input;
            // With a non-null position, the new page is appended to the items already shown; with
            // a null position, history replaces the list. For example, 10 existing items plus a
            // page of 5 give 15, while nextPage, endReached, totalCount and the proof flag come
            // from the new page.
            if (position != null) {
               List previous = null;
               ReviewHistory current = state.reviewHistory;
               if (current != null) {
                  previous = current.items;
               }

               // A missing history or a null items list counts as empty, so the first page is
               // taken as it is.
               if (previous == null) {
                  previous = EmptyList.INSTANCE;
               }

               ArrayList merged = CollectionUtils.plus(previous, history.items);
               Integer nextPage = history.nextPage;
               boolean endReached = history.endReached;
               int totalCount = history.totalCount;
               history = new ReviewHistory(merged, nextPage, endReached, totalCount, history.getProofEnabled());
            }

            return UiState.copy$default(
               state,
               null, null, false, false, null, null, null, false, false,
               null, null, null, null,
               null, null, null, null, null, null, null, null, null, null, null, 0, null, false, null,
               null, null, null, false, null, null, false, null,
               history,
               null, 0, null, null,
               -1,
               991
            );
         }
         case 3: {
            JobRef ref = (JobRef)this.receiver;
            JobHolder holder = (JobHolder)this.extra;
            Marker marker = (Marker)input;
            Unit unit = Unit.INSTANCE;
            // Cancels the pending job, completes the waiting result with Unit, then clears both
            // references, so a second call finds nothing to do.
            AsyncStartableLazy job = ref.job;
            if (job != null) {
               job.cancel();
            }

            ref.job = null;
            StartableTask result = holder.result;
            if (result != null) {
               result.complete(unit);
            }

            holder.result = null;
            return unit;
         }
         case 4: {
            ClockHolder holder = (ClockHolder)this.receiver;
            Registry registry = (Registry)this.extra;
            Event event = (Event)input;
            Clock clock = holder.clock;
            // With a clock, the registry entry is registered on it directly. Otherwise a new entry
            // wrapping the registry's callback is added to that callback's entries and registered
            // on the owner's clock. Having neither a clock nor an owner reports a failure and
            // returns null.
            if (clock != null) {
               Clock.register(clock, registry.entry);
            } else {
               ClockOwner owner = holder.owner;
               if (owner == null) {
                  Logger.fail("Unreachable");
                  return null;
               }

               BackCallback callback = registry.callback;
               callback.getClass();
               BackCallbackInfo info = new BackCallbackInfo(callback, null);
               CallbackEntry entry = new CallbackEntry(callback, info);
               callback.entries.add(entry);
               Clock.register(owner.clock, entry);
            }

            return new Transition(2, holder, registry);
         }
         case 5: {
            Painter painter = (Painter)this.receiver;
            Brush brush = (Brush)this.extra;
            ContentDrawingScope scope = (ContentDrawingScope)input;
            // Draws the content first, so the shape is painted on top of it.
            scope.drawContent();
            DrawingScope.drawShape(scope, painter, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 6: {
            PainterHolder holder = (PainterHolder)this.receiver;
            Brush brush = (Brush)this.extra;
            ContentDrawingScope scope = (ContentDrawingScope)input;
            scope.drawContent();
            // Same as branch 5, except the painter is read from the holder when the call runs.
            DrawingScope.drawShape(scope, holder.painter, brush, 0.0F, null, 60);
            return Unit.INSTANCE;
         }
         case 7: {
            ControlActivity activity = (ControlActivity)this.receiver;
            PendingCall call = (PendingCall)this.extra;
            Throwable cause = (Throwable)input;
            // Unregisters the call from the activity's pending set whatever the completion cause.
            activity.pending.unregister(call);
            return Unit.INSTANCE;
         }
         case 8: {
            MainViewModel viewModel = (MainViewModel)this.receiver;
            CartItem holder = (CartItem)this.extra;
            String text = (String)input;
            text.getClass();
            int id = holder.id;
            viewModel.getClass();
            StateFlow stateHolder = viewModel.getUiState();
            // Acts only while the UI is neither busy nor holding a pending operation; otherwise
            // the text is dropped and nothing reloads.
            if (!((UiState)stateHolder.getValue()).busy && ((UiState)stateHolder.getValue()).pending == null) {
               viewModel.dispatch(new NoticeEvent(id, 0, text));
               viewModel.loadDetails();
               viewModel.reloadList();
            }

            return Unit.INSTANCE;
         }
         case 9: {
            ValueState target = (ValueState)this.receiver;
            ValueState cleared = (ValueState)this.extra;
            String value = (String)input;
            value.getClass();
            // target receives the non-null value and the second state is set to null.
            target.setValue(value);
            cleared.setValue(null);
            return Unit.INSTANCE;
         }
         case 10: {
            AnimState anim = (AnimState)this.receiver;
            Brush brush = (Brush)this.extra;
            ContentDrawingScope scope = (ContentDrawingScope)input;
            scope.drawContent();
            // The rectangle overlay is drawn only while highlighted or selected is true.
            if ((Boolean)anim.highlighted.getValue() || (Boolean)anim.selected.getValue()) {
               DrawingScope.drawRect(scope, brush, 0L, 0L, 0.0F, null, 126);
            }

            return Unit.INSTANCE;
         }
         case 11: {
            LifecycleOwner host = (LifecycleOwner)this.receiver;
            MainViewModel viewModel = (MainViewModel)this.extra;
            ((Event)input).getClass();
            DisposableObserver observer = new DisposableObserver(0, viewModel);
            // The observer is added to the host's lifecycle, and the returned Transition carries
            // both host and observer.
            host.getLifecycle().addObserver(observer);
            return new Transition(3, host, observer);
         }
         case 12: {
            ListenerSet listeners = (ListenerSet)this.receiver;
            PendingHandle handle = (PendingHandle)this.extra;
            Throwable cause = (Throwable)input;
            listeners.remove(handle);
            return Unit.INSTANCE;
         }
         case 13: {
            AlarmController controller = (AlarmController)this.receiver;
            DelayedTask task = (DelayedTask)this.extra;
            Throwable cause = (Throwable)input;
            // Removes the delayed task from the controller's handler whatever the completion
            // cause.
            controller.handler.removeCallbacks(task);
            return Unit.INSTANCE;
         }
         case 14: {
            Setter setter = (Setter)this.receiver;
            String value = (String)this.extra;
            Writer writer = (Writer)input;
            // Writes the value under Setter.KEY before handing the writer to setter.apply. This
            // branch returns null, not Unit.
            writer.put(Setter.KEY, value);
            setter.apply(writer, value);
            return null;
         }
         case 15: {
            SearchScreen screen = (SearchScreen)this.receiver;
            Handle handle = (Handle)this.extra;
            Event event = (Event)input;
            // Registers the handle and marks the screen visible, then returns a Transition that
            // carries both.
            screen.handles.register(handle);
            screen.visible.setValue(Boolean.TRUE);
            return new Transition(4, screen, handle);
         }
         case 16: {
            Cache cache = (Cache)this.receiver;
            Object key = this.extra;
            Event event = (Event)input;
            // Adds the key to the cache's active keys; the returned Transition carries the cache
            // and the key.
            cache.activeKeys.add(key);
            return new Transition(5, cache, key);
         }
         case 17: {
            Source source = (Source)this.receiver;
            Key key = (Key)this.extra;
            Map map = (Map)input;
            return new Cache(source, map, key);
         }
         case 18: {
            List items = (List)this.receiver;
            Config config = (Config)this.extra;
            Placer placer = (Placer)input;
            // Each matching placeable is placed at the value of its offset callback, or at 0 when
            // it has no callback. A null match list places nothing.
            ArrayList matches = MathUtils.collectMatching(items, config.key);
            if (matches != null) {
               int size = matches.size();

               for (int index = 0; index < size; index++) {
                  MeasureState pair = (MeasureState)matches.get(index);
                  Placeable slot = (Placeable)pair.first;
                  Callback offset = (Callback)pair.second;
                  Placer.placeAt(placer, slot, offset != null ? ((Measure)offset.invoke()).value : 0L);
               }
            }

            return Unit.INSTANCE;
         }
         case 19: {
            Spec spec = (Spec)this.receiver;
            Placeable slot = (Placeable)this.extra;
            Placer placer = (Placer)input;
            boolean relative = spec.relative;
            float offsetX = spec.offsetX;
            // relative chooses placeRelative over place; both offsets are rounded to pixels first.
            if (relative) {
               Placer.placeRelative(placer, slot, placer.roundToPx(offsetX), placer.roundToPx(spec.offsetY));
            } else {
               Placer.place(placer, slot, placer.roundToPx(offsetX), placer.roundToPx(spec.offsetY));
            }

            return Unit.INSTANCE;
         }
         case 20: {
            ReadableState color = (ReadableState)this.receiver;
            ReadableState size = (ReadableState)this.extra;
            DrawingScope scope = (DrawingScope)input;
            // The ring's radius is reduced by half the stroke width so the stroke stays within the
            // indicator size. At density 2, a 2 dp stroke is 4 px, which takes 2 px off the
            // radius.
            float strokeWidth = scope.toPx(2.0F);
            long colorValue = ((ColorPalette)color.getValue()).value;
            float radius = scope.toPx(MathUtils.INDICATOR_SIZE / 2.0F);
            float halfStroke = strokeWidth / 2.0F;
            DrawingScope.drawCircle(scope, colorValue, radius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30), 108);
            // The filled inner circle is drawn only when the size state is above 0 dp, and its
            // radius is also reduced by half the stroke.
            if (DpValue.compare(((DpValue)size.getValue()).value, 0.0F) > 0) {
               DrawingScope.drawCircle(
                  scope, ((ColorPalette)color.getValue()).value, scope.toPx(((DpValue)size.getValue()).value) - halfStroke, 0L, FillStyle.INSTANCE, 108
               );
            }

            return Unit.INSTANCE;
         }
         case 21: {
            ResultSink sink = (ResultSink)this.receiver;
            ResultListener listener = (ResultListener)this.extra;
            sink.complete(input);
            if (listener != null) {
               listener.onValue(input);
            }

            return Unit.INSTANCE;
         }
         case 22: {
            RecomposerCloseState controller = (RecomposerCloseState)this.receiver;
            Throwable cause = (Throwable)this.extra;
            Throwable error = (Throwable)input;
            synchronized (controller.lock) {
               // Cancellation errors are dropped, and any other error is added to cause as
               // suppressed. With no cause, closeCause becomes null whatever the error.
               if (cause != null) {
                  if (error != null) {
                     if (error instanceof CancellationException) {
                        error = null;
                     }

                     if (error != null) {
                        MathUtils.addSuppressed(cause, error);
                     }
                  }
               } else {
                  cause = null;
               }

               // closeCause and the ShutDown status are both set inside the same synchronized
               // block on controller.lock.
               controller.closeCause = cause;
               StateCell state = controller.state;
               Status status = Status.ShutDown;
               state.getClass();
               state.update(null, status);
            }

            return Unit.INSTANCE;
         }
         case 23: {
            LifecycleOwner host = (LifecycleOwner)this.receiver;
            LifecycleWatcher watcher = (LifecycleWatcher)this.extra;
            Event event = (Event)input;
            DisposableObserver observer = new DisposableObserver(1, watcher);
            // A null host gets no observer. Instead the watcher's state is set at once to the
            // target state of ON_RESUME and refreshed. A LifecycleTask is returned in both cases.
            if (host != null) {
               Lifecycle tracker = host.getLifecycle();
               if (tracker != null) {
                  tracker.addObserver(observer);
               }
            }

            if (host == null) {
               Lifecycle.Event resume = Lifecycle.Event.ON_RESUME;
               watcher.getClass();
               watcher.state = resume.getTargetState();
               watcher.refresh();
            }

            return new LifecycleTask(host, observer, watcher, 2);
         }
         case 24: {
            StateBox box = (StateBox)this.receiver;
            Value previous = (Value)this.extra;
            Value next = (Value)input;
            // Records the previous and incoming values as one Change in the box's current state.
            Change change = new Change(previous, next);
            box.current.setValue(change);
            return Unit.INSTANCE;
         }
         case 25: {
            DragState drag = (DragState)this.receiver;
            TimerSource source = (TimerSource)this.extra;
            ScrollDelta delta = (ScrollDelta)input;
            // reverse makes the sign -1. The offset is copied differently for horizontal and other
            // orientations, then multiplied by the sign before scrolling.
            float sign = delta.reverse ? -1.0F : 1.0F;
            long offset = delta.offset;
            drag.scrollBy(
               1,
               TimestampValue.times(
                  sign, source.orientation == Orientation.Horizontal ? TimestampValue.copy(offset, 0.0F, 1) : TimestampValue.copy(offset, 0.0F, 2)
               )
            );
            return Unit.INSTANCE;
         }
         case 26: {
            ReadableState scale = (ReadableState)this.receiver;
            ValueState target = (ValueState)this.extra;
            PackedOffset offset = (PackedOffset)input;
            float factor = ((Number)scale.getValue()).floatValue();
            // The packed long holds x as float bits in the high 32 bits and y in the low 32, and
            // both are multiplied by the scale. For example, offset (3, 4) with scale 2 gives (6,
            // 8).
            float x = Float.intBitsToFloat((int)(offset.packed >> 32)) * factor;
            float y = Float.intBitsToFloat((int)(offset.packed & 0xffffffffL)) * factor;
            // The target is written only when x or y differs, so an identical offset causes no
            // state write.
            if (Float.intBitsToFloat((int)(((PackedOffset)target.getValue()).packed >> 32)) != x
               || Float.intBitsToFloat((int)(((PackedOffset)target.getValue()).packed & 0xffffffffL)) != y) {
               long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
               target.setValue(new PackedOffset(packed));
            }

            return Unit.INSTANCE;
         }
         case 27: {
            Padding shape = (Padding)this.receiver;
            ContentSource source = (ContentSource)this.extra;
            DrawState element = (DrawState)input;
            // Builds the outline for the current size and layout direction, then draws it through
            // a label-28 instance that holds the outline and the source.
            SizeUtils outline = shape.createOutline(element.host.size(), element.host.getLayoutDirection(), element);
            LambdaContinuation draw = new LambdaContinuation(28, outline, source);
            return element.drawWith(new DrawAction(7, draw));
         }
         case 28: {
            SizeUtils outline = (SizeUtils)this.receiver;
            ContentSource source = (ContentSource)this.extra;
            // The source is read through current() each time the outline is drawn.
            Accessor.drawOutline((DrawingScope)input, outline, source.current());
            return Unit.INSTANCE;
         }
         default: {
            ValueState state = (ValueState)this.extra;
            ListenerSet listeners = (ListenerSet)this.receiver;
            Event event = (Event)input;
            // Returns a Transition that pairs the state and the listeners; the event is used only
            // in the cast.
            return new Transition(7, state, listeners);
         }
      }
   }

   public LambdaContinuation(int kind, Object receiver, Object extra) {
      this.label = kind;
      this.receiver = receiver;
      this.extra = extra;
   }

   /**
    * Selects branch 26, storing owner as receiver and state as extra; scope is not stored.
    */
   public LambdaContinuation(Scope scope, Owner owner, ValueState state) {
      this.label = 26;
      this.receiver = owner;
      this.extra = state;
   }
}
