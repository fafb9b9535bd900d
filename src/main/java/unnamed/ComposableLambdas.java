package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable-lambda and effect helpers of the runtime (rememberComposableLambda, DisposableEffect, LaunchedEffect). */
public final class ComposableLambdas {
    /** RectangleShape, a surface's default shape. */
    public static final Shape defaultShape = Shapes.RECTANGLE;

    private ComposableLambdas() {
    }

    /** The draw area grown by inset on each side (a shadow's bounds). */
    public static Bounds createBounds(DrawState scope, float inset) {
        // Size packs the width float bits in the high 32 and the height in the low 32. For
        // example, a 100x50 area with inset 4 gives -4, -4, 104, 54.
        float w = Float.intBitsToFloat((int) (scope.size.packedValue >> 32));
        float h = Float.intBitsToFloat((int) scope.size.packedValue);
        return new Bounds(-inset, -inset, w + inset, h + inset);
    }

    /** Modifier.testTag(tag). */
    public static Modifier tag(Modifier modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }

    /** The remembered composable lambda at this point of the composition, holding block. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // The first composition creates and remembers the lambda. Later ones reuse it and swap the
        // block, so callers keep one stable instance.
        if (remembered == EmptyMarker.EMPTY) {
            ComposableLambdaImpl lambda = new ComposableLambdaImpl(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        ComposableLambdaImpl lambda = (ComposableLambdaImpl) remembered;
        lambda.update(block);
        return lambda;
    }

    public static ComposableLambdaImpl remember(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposableLambdaImpl create(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }


    /**
     * DisposableEffect(key): effect runs when remembered and its result is disposed when forgotten or
     * when the key (or, for an array, any of its keys) changes.
     */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        boolean changed = false;
        if (key instanceof Object[]) {
            // Every key is passed to changed even after one differs, since |= does not
            // short-circuit, so slot use stays the same on every pass.
            for (Object each : (Object[]) key) {
                changed |= composer.changed(each);
            }
        } else {
            // A single key is compared as it is; only an Object[] is split into separate keys.
            changed = composer.changed(key);
        }
        if (changed || composer.rememberedValue() == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new EffectScope.Effect((Function1<Object, Object>) effect));
        }
    }

    /** LaunchedEffect(key1, key2): block runs in a coroutine, restarted when a key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, composer.real, 0);
    }

    /** The composable ContentWrapper restarts; it is not part of this program. */
    public static void render(FlowSource repository, Drawer source, Modifier scope, ContentConfig config, ContentCache cache, ComposableSlot next, Object dispatcher, Composer composer, int changed) {
        // Always throws, so no caller can use it to render.
        throw new UnsupportedOperationException("the composable ContentWrapper restarts is not part of this program");
    }
}
