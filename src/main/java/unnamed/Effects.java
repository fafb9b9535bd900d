package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;

public final class Effects {
    private Effects() {
    }

    /** A DisposableEffect keyed on key: effect runs on entering the composition or a key change, and its result is disposed on leaving. */
    public static void bind(Object key, Object effect, Composer composer) {
        // effect must be a Function1, or the cast throws before anything is composed.
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
    }
}
