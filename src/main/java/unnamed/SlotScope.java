package unnamed;

import java.util.ArrayList;

/** The items a menu builder adds (each a composable slot), rendered in order. */
public final class SlotScope {
    public final ArrayList<Object> items = new ArrayList<>();

    public void render(Object context, Composer composer, int changed) {
        for (Object item : items) {
            ((ComposableSlot) item).invoke(composer, 0);
        }
    }
}
