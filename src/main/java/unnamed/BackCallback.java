package unnamed;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayList;
import java.util.List;

/** A back-press callback that also records the registrations made for it. */
public abstract class BackCallback extends OnBackPressedCallback {
    /**
     * Nothing in this class reads or clears this list; it is only recorded here.
     */
    public final List<CallbackEntry> entries = new ArrayList<>();

    protected BackCallback(boolean enabled) {
        super(enabled);
    }
}
