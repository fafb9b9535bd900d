package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Runs the special effects of fragment operations in a container: operations waiting, and running. */
public final class ListOwner {
    /**
     * Both lists start empty and are mutable, and callers add and remove directly.
     */
    public final List<ListEntry> pending = new ArrayList<>();
    public final List<ListEntry> entries = new ArrayList<>();
}
