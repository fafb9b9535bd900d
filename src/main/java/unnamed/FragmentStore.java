package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/** The active fragments of a fragment manager by their who id. */
public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    /**
     * Returns null when no active fragment has that who id.
     */
    public Fragment findActiveFragment(String who) {
        return active.get(who);
    }
}
