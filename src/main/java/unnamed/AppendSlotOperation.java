/*
 * Inserts one value as a new slot in the slot writer, at the slot position where the group after
 * the anchored group begins, then restores the writer's current slot window. Argument 0 is the
 * group anchor and argument 1 the value. A value that is a SlotOwner is handed to the active
 * recorder and the abandon tracker before the insert.
 */
package unnamed;

import androidx.compose.runtime.Applier;

public final class AppendSlotOperation extends ChangeOperation {
    /**
     * Declared with no int arguments and two object arguments, which are the anchor and the value
     * read in execute.
     */
    public static final AppendSlotOperation INSTANCE = new AppendSlotOperation(0, 2, 1);

    @Override
    public final void execute(final ArgumentStore args, final Applier applier, final SlotWriter writer, final RememberTracker state, final OperationContext context) {
        final GroupAnchor event = (GroupAnchor) args.get(0);
        final Object value = args.get(1);

        if (value instanceof SlotOwner) {
            final SlotOwner owner = (SlotOwner) value;
            state.activeRecorder.record(owner);
            state.abandonTracker.track(owner);
        }

        if (writer.insertCount != 0) {
            RuntimeChecks.reportError("Can only append a slot if not current inserting");
        }

        // The window is saved because it is moved to slotIndex so that insertSlots opens the gap
        // there.
        int i = writer.currentSlot;
        int j = writer.currentSlotEnd;
        final int groupIndex = writer.anchorIndex(event);
        final int slotIndex = writer.slotIndex(writer.groups, writer.addressOf(groupIndex + 1));
        writer.currentSlot = slotIndex;
        writer.currentSlotEnd = slotIndex;
        writer.insertSlots(1, groupIndex);
        // The inserted slot shifts the saved positions that lie behind it
        if (i >= slotIndex) {
            // Example: a saved window 5..7 with the new slot at 3 becomes 6..8, while a window at
            // 1..2 stays where it is.
            i++;
            j++;
        }
        writer.slots[slotIndex] = value;
        writer.currentSlot = i;
        writer.currentSlotEnd = j;
    }

    public AppendSlotOperation(int ints, int objects, int mode) {
        super(ints, objects, mode);
    }
}
