package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/**
 * The scope DisposableEffect blocks get (the runtime's DisposableEffectScope), and the remembered
 * effect itself: the block runs when the effect is remembered and its result is disposed when the
 * effect is forgotten.
 */
public final class EffectScope implements Event, Input {
    public static final EffectScope INSTANCE = new EffectScope();

    private EffectScope() {
    }

    static final class Effect implements RememberObserver {
        private final Function1<Object, Object> block;
        private DisposableEffectResult result;

        Effect(Function1<Object, Object> block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            // The block must return a DisposableEffectResult, or this cast throws
            // ClassCastException.
            result = (DisposableEffectResult) block.invoke(INSTANCE);
        }

        @Override
        public void onForgotten() {
            // Null when forgotten twice. Clearing it below keeps dispose to one call per remember.
            if (result != null) {
                result.dispose();
            }
            result = null;
        }

        /**
         * An abandoned effect was never remembered, so it has no result to dispose.
         */
        @Override
        public void onAbandoned() {
        }
    }
}
