package unnamed;

import java.util.ArrayList;
import java.util.List;

/** An immutable list a snapshot list records (the runtime's PersistentList). */
public final class ListSnapshot {
    public final List<Object> items;

    public ListSnapshot(List<Object> items) {
        this.items = items;
    }

    public SnapshotBuilder toBuilder() {
        // Copies items first, so changes made through the builder never reach this snapshot.
        return new SnapshotBuilder(new ArrayList<>(items));
    }
}
