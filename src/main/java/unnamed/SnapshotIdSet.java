package unnamed;

import java.util.BitSet;

/** The ids of snapshots invalid for a snapshot (the runtime's SnapshotIdSet). */
public final class SnapshotIdSet {
    /**
     * Starts empty: a new set marks no snapshot id as invalid.
     */
    public final BitSet ids = new BitSet();
}
