/*
 * Holds a scroll position as int snapshot state and clamps every write to 0..maxValue. maxValue
 * stays Integer.MAX_VALUE until a ScrollNode measure sets it.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Scroll position in pixels (snapshot state, so a change re-lays out) and its maximum.
 */
public final class ScrollState {
    private final MutableIntState value;
    public int maxValue = Integer.MAX_VALUE;

    public ScrollState(int initial) {
        value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(position, maxValue)));
    }

    public void scrollBy(float delta) {
        // Rounds the float delta. From 40, a delta of 2.6 asks for 43, which scrollTo then clamps.
        scrollTo(getValue() + Math.round(delta));
    }

    /** remember { ScrollState(0) } */
    public static ScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        // The first composition finds the empty marker and stores a new state at 0, and later
        // passes return that same instance.
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
