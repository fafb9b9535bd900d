/*
 * Change operation that rewinds a SlotWriter to its start: after recalculating marks it zeroes the
 * group, slot and node positions and sets the group end to capacity minus the gap length.
 */
package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Represents a writer reset operation.
 */
public final class ResetWriterState extends ChangeOperation {
    public static final ResetWriterState INSTANCE = new ResetWriterState(0, 0, 3);

    @Override
    public final void execute(ArgumentStore applier, Applier context, SlotWriter writer, RememberTracker tracker, OperationContext args){
        // Resetting is only valid outside an insert, so a nonzero insertCount is reported.
        if (writer.insertCount != 0) {
            RuntimeChecks.reportError("Cannot reset when inserting");
        }
        writer.recalculateMarks();
        writer.currentGroup = 0;
        // With capacity 100 and a gap of 20, the group end becomes 80.
        writer.currentGroupEnd = writer.capacity() - writer.groupGapLen;
        writer.currentSlot = 0;
        writer.currentSlotEnd = 0;
        writer.nodeCount = 0;
    }

    public ResetWriterState(int i, int i2, int i3){
        super(i, i2, i3);
    }
}
