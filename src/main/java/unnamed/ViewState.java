package unnamed;

import android.view.View;
import java.util.WeakHashMap;

/** State kept per host view (one per view, cached weakly). */
public final class ViewState {
    public static final WeakHashMap<View, ViewState> cache = new WeakHashMap<>();

    public final View view;

    public ViewState(View view) {
        this.view = view;
    }

    /**
     * How many compositions read the view's window insets (WindowInsetsHolder's accessors). The stand-in
     * UI layer applies no window insets, so only the count is kept.
     */
    public int accessors;

    /**
     * Each increment here is undone by decrementAccessors when the effect is disposed, so the
     * count follows live readers.
     */
    public void incrementAccessors(View view) {
        accessors++;
    }

    public void decrementAccessors(View view) {
        accessors--;
    }
}
