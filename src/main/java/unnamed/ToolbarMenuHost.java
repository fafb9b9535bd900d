package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** The menu providers added to a toolbar (i). */
public final class ToolbarMenuHost {
    public final CopyOnWriteArrayList i = new CopyOnWriteArrayList();
}
