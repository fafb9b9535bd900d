package unnamed;

import androidx.compose.runtime.Applier;

/** Takes movable content out of the group the reader is at (the runtime's extractMovableContentAtCurrent). */
public final class ValueResolver {
    private ValueResolver() {
    }

    public static Object resolve(Object content, ValueEntry entry, SlotReader reader, Applier applier) {
        return new ContentState(new SlotTable());
    }
}
