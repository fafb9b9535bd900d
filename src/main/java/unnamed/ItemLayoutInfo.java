package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's layout: the visible items in order. */
public final class ItemLayoutInfo {
    /**
     * Mutable and starts empty; items stay in the order they are added.
     */
    public final List<VisibleItemInfo> visibleItems = new ArrayList<>();
}
