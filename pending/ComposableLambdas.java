package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composable-lambda and effect helpers of the runtime (rememberComposableLambda, DisposableEffect, LaunchedEffect). */
public final class ComposableLambdas {
    /** RectangleShape, a surface's default shape. */
    public static final Shape defaultShape = Shapes.RECTANGLE;

    private ComposableLambdas() {
    }

    /** Modifier.testTag(tag). */
    public static Modifier tag(Modifier modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }

    /** The remembered composable lambda at this point of the composition, holding block. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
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

    public static ComposableLambdaImpl p0(int key, Object block, Composer composer) {
        return composableLambda(key, block, composer);
    }

    /** DisposableEffect(key): effect runs when remembered, its result is disposed when forgotten or the key changes. */
    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object key, Function1<?, ?> effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, (Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult>) effect, composer.real, 0);
    }

    /** LaunchedEffect(key1, key2): block runs in a coroutine, restarted when a key changes. */
    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object key1, Object key2, Function2<?, ?, ?> block, Composer composer) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, key2, (Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block, composer.real, 0);
    }
}
