package unnamed;

import java.util.ArrayList;

/** Remembered objects collected while changes are applied (the runtime's remembering list and abandon set). */
public final class RememberList {
    public final ArrayList<Object> items = new ArrayList<>();

    public void record(Object holder) {
        items.add(holder);
    }

    /**
     * Same effect as record: both append, keeping duplicates in arrival order.
     */
    public void track(Object holder) {
        items.add(holder);
    }
}
