package unnamed;

import java.util.List;

/** The components of a text context menu, in order. */
public final class ActionList {
    public final List items;

    public ActionList(List items) {
        // The list is stored as given, not copied, so later changes to it show through.
        this.items = items;
    }
}
