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
}
