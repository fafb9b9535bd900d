/*
 * Static helpers plus one class serving many small interfaces, with kind choosing what get builds.
 * The static methods interpolate a curve, make cache keys and loaders, pick typefaces, build line
 * paths and keep one ViewState per view in a synchronized weak map, which is also remembered in
 * composition. On an instance, kind 0 makes get return a single-thread executor and any other kind
 * a job scheduler with per-priority specs. The remaining methods pull an intent from a
 * notification bundle, resolve typefaces, or return their input.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

public final class ProviderFactory implements Provider, Lookup, Factory, Resolver, PayloadContinuation {
   public static ProviderFactory instance;
   public static final ProviderFactory defaultInstance = new ProviderFactory(21);

   public final int kind;

   public ProviderFactory(int kind) {
      this.kind = kind;
   }

   // Piecewise-linear lookup of |value| in the sorted keys, keeping the sign; extrapolates linearly past the last key.
   public static final float interpolate(float value, float[] keys, float[] values) {
      float abs = Math.abs(value);
      float signum = Math.signum(value);
      int index = Arrays.binarySearch(keys, abs);
      if (index >= 0) {
         return signum * values[index];
      } else {
         // binarySearch returns minus the insertion point minus one on a miss, so upper is the
         // first key above abs. Example with keys {1, 2, 4}, values {10, 20, 40} and value -1.5:
         // the index is -2, upper is 1 and lower is 0.
         int upper = -(index + 1);
         int lower = upper - 1;
         // Past the last key, the last value-to-key ratio scales the signed input; with the keys
         // above, value 8 gives 40 / 4 * 8 = 80. A last key of 0 yields 0.
         if (lower >= keys.length - 1) {
            float lastKey = keys[keys.length - 1];
            float lastValue = values[keys.length - 1];
            if (lastKey == 0.0F) {
               return 0.0F;
            } else {
               return lastValue / lastKey * value;
            }
         } else {
            float upperValue;
            float upperKey;
            float lowerKey;
            float lowerValue;
            // Below the first key the segment starts at (0, 0), so small inputs scale toward zero.
            if (lower == -1) {
               upperKey = keys[0];
               upperValue = values[0];
               lowerKey = 0.0F;
               lowerValue = 0.0F;
            } else {
               lowerKey = keys[lower];
               upperKey = keys[upper];
               lowerValue = values[lower];
               upperValue = values[upper];
            }

            // Equal keys give fraction 0 to avoid dividing by zero. For -1.5 the fraction is 0.5,
            // so the result is (10 * 0.5 + 10) * -1 = -15.
            float fraction = lowerKey == upperKey ? 0.0F : (abs - lowerKey) / (upperKey - lowerKey);
            fraction = Math.max(0.0F, Math.min(1.0F, fraction));
            return ((upperValue - lowerValue) * fraction + lowerValue) * signum;
         }
      }
   }

   public static final CacheKey createCacheKey(String name, int type) {
      WeakHashMap cache = ViewState.cache;
      return new CacheKey(name, type);
   }

   public static final Loader createLoader(String name, int type) {
      WeakHashMap cache = ViewState.cache;
      return new Loader(new EdgeInsets(0, 0, 0, 0), name);
   }

   public static Typeface createTypeface(String familyName, FontSpec weight, int style) {
      // Plain style, normal weight and no family name need no new object, so the shared default is
      // returned.
      if (style == 0 && EqualityUtils.equal(weight, FontSpec.NORMAL) && (familyName == null || familyName.length() == 0)) {
         return Typeface.DEFAULT;
      } else {
         // The family is created in regular style first; then the weight is applied and italic is
         // set only when style is 1.
         Typeface base = familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0);
         return Typeface.create(base, weight.value, style == 1);
      }
   }

   public static ViewState rememberViewState(Composer composer) {
      View view = (View) composer.consume(LocalView.accessor);
      ViewState viewState = viewStateOf(view);
      // The effect is rebuilt when the view state or the view changes, or when the slot still
      // holds the empty marker; otherwise the stored one is reused.
      boolean changed = composer.changed(viewState) | composer.changed(view);
      Object remembered = composer.readInvalid();
      if (changed || remembered == EmptyMarker.EMPTY) {
         remembered = new ViewStateEffect(9, viewState, view);
         composer.uses(remembered);
      }

      Effects.bind(viewState, (StateLambda) remembered, composer);
      return viewState;
   }

   public static ViewState viewStateOf(View view) {
      WeakHashMap cache = ViewState.cache;
      ViewState viewState;
      // The weak map is shared, so lookup and insert run under its lock, and two callers asking
      // for one view get the same ViewState. Entries drop once the view is no longer strongly
      // held.
      synchronized (cache) {
         Object existing = cache.get(view);
         if (existing == null) {
            existing = new ViewState(view);
            cache.put(view, existing);
         }

         viewState = (ViewState) existing;
      }

      return viewState;
   }

   public static Path createLinePath(float startX, float startY, float endX, float endY) {
      Path path = new Path();
      path.moveTo(startX, startY);
      path.lineTo(endX, endY);
      return path;
   }

   @Override
   public Object get() {
      Object result;
      switch (this.kind) {
         case 0:
            result = new ThreadExecutor(Executors.newSingleThreadExecutor());
            break;
         default:
            // The scheduler is built only when the number of configured priorities reaches the
            // number of Priority values. If it falls short, the report runs and get returns null.
            TimeProvider clock = new TimeProvider(19);
            HashMap specs = new HashMap<>();
            Set flags = Collections.EMPTY_SET;
            JobScheduler scheduler = null;
            if (flags != null) {
               JobSpec spec = new JobSpec(30000L, 86400000L, flags);
               specs.put(Priority.DEFAULT, spec);
               if (flags != null) {
                  spec = new JobSpec(1000L, 86400000L, flags);
                  specs.put(Priority.HIGHEST, spec);
                  if (flags != null) {
                     // Very-low priority gets its own spec requiring device idle, while the other
                     // two use the empty flag set.
                     Constraint[] constraints = new Constraint[]{Constraint.DEVICE_IDLE};
                     Set idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(constraints)));
                     if (idleFlags != null) {
                        spec = new JobSpec(86400000L, 86400000L, idleFlags);
                        specs.put(Priority.VERY_LOW, spec);
                        if (specs.keySet().size() >= Priority.values().length) {
                           new HashMap<>();
                           scheduler = new JobScheduler(clock, specs);
                        } else {
                           ReportLevel.report("Not all priorities have been configured");
                        }
                     } else {
                        UnknownFieldHandler.nullError("Null flags");
                     }
                  } else {
                     UnknownFieldHandler.nullError("Null flags");
                  }
               } else {
                  UnknownFieldHandler.nullError("Null flags");
               }
            } else {
               UnknownFieldHandler.nullError("Null flags");
            }

            result = scheduler;
      }

      return result;
   }

   @Override
   public void onReset() {
   }

   @Override
   public Object then(Payload payload) {
      // Expects the payload data to be a Bundle. An intent under notification_data is wrapped; if
      // none is there, the result is null.
      Intent intent = (Intent) ((Bundle) payload.getData()).getParcelable("notification_data");
      Object result;
      if (intent != null) {
         result = new IntentHolder(intent);
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public void onEvent(int event, Object data) {
   }

   @Override
   public int resolve(int value) {
      return value;
   }

   @Override
   public Typeface defaultTypeface(FontSpec weight, int style) {
      return createTypeface(null, weight, style);
   }

   @Override
   public Typeface typefaceFor(FontFamily family, FontSpec weight, int style) {
      // The family only goes through a null check, and every family maps to sans-serif.
      family.getClass();
      return createTypeface("sans-serif", weight, style);
   }

   @Override
   public int transform(int value) {
      return value;
   }
}
