/*
 * Static wrappers that forward effect calls to ComposableLambdas or the compose runtime, plus a
 * shared label content for dismissing notes.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Effect helpers over the real runtime: LaunchedEffect, DisposableEffect, rememberCoroutineScope,
 * and the close label of dismissible notes.
 */
public final class EffectHelpers {
    public static final LabelContent DISMISS_CONTENT = new LabelContent(0, "Закрыть");

    private EffectHelpers() {
    }

    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        // The key goes in as the first key, with null as the second.
        ComposableLambdas.launchedEffect(key, null, block, composer);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        ComposableLambdas.disposableEffect(key, effect, composer);
    }

    public static kotlinx.coroutines.CoroutineScope createScope(Composer composer) {
        // Passes the runtime composer that the app's Composer wraps in its real field.
        return EffectsKt.rememberCoroutineScope((Function0) null, composer.real, 0, 1);
    }
}
