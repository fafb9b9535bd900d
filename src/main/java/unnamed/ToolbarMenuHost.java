package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The menu providers added to a toolbar. */
public final class ToolbarMenuHost {
    /**
     * Iteration sees a snapshot, so providers may change while being walked.
     */
    public final CopyOnWriteArrayList providers = new CopyOnWriteArrayList();
}
