/*
 * Accumulates pending slot-table edits and turns them into operations pushed onto writer.ops. Some
 * requests are held in fields until a flush so that adjacent ones merge into one operation:
 * skipped groups, pending node values, and either one run of node removals or one move. flushMoves
 * calls flushValues before writing its own operation, which keeps earlier pending work ahead of it
 * in the buffer. seekTo and updateGroupStack read the composer's reader to emit forward advances
 * and group starts, and currentPosition only grows.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupWriter {

    public final ComposerImpl composer;
    public ChangeWriter writer;
    /**
     * Parent group indices for which a StartGroupOp has been written; updateGroupStack compares
     * the reader's parent with the top of this stack.
     */
    public final IntegerStack parentStack;

    public boolean isEnabled;
    public final ArrayList pendingValues;
    /**
     * Count of skipped groups not yet written; flushValues emits it as one RepeatStep and then
     * zeroes it.
     */
    public int pendingGroups;
    /**
     * Start index of the pending removal run, or -1 when there is none; while it is -1, a nonzero
     * pendingRemoves means a move from pendingMoveFrom to pendingMoveTo.
     */
    public int pendingRemoveIndex;
    public int pendingRemoves;
    public int pendingMoveFrom;
    public int pendingMoveTo;
    /**
     * Set once a ZeroSizeLayout or StartGroupOp is written; it keeps updateGroupStack from writing
     * ZeroSizeLayout more than once.
     */
    public boolean hasWritten;
    /**
     * Reader slot index that seekTo last advanced to.
     */
    public int currentPosition;


    public GroupWriter(ComposerImpl composer, ChangeWriter writer) {
        this.composer = composer;
        this.writer = writer;
        this.parentStack = new IntegerStack();
        this.isEnabled = true;
        this.pendingValues = new ArrayList();
        this.pendingRemoveIndex = -1;
        this.pendingMoveFrom = -1;
        this.pendingMoveTo = -1;
    }

    /**
     * Pending moves are flushed first. A skip then cancels the newest pending value if one exists,
     * and only counts a skipped group when no values are pending. For example, two pending values
     * followed by three skips leave no values and pendingGroups at 1.
     */
    public final void skipOne() {
        flushMoves();
        ArrayList arrayList = pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            return;
        }
        pendingGroups++;
    }

    public final void flushValues() {
        int groups = pendingGroups;
        if (groups > 0) {
            OpBuffer ops = writer.ops;
            ops.push(RepeatStep.INSTANCE);
            // After push, the new op's int arguments are the last intCount entries of intArgs, so
            // this index is its first argument; the same pattern recurs below.
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = groups;
            pendingGroups = 0;
        }
        ArrayList arrayList = pendingValues;
        if (!arrayList.isEmpty()) {
            ChangeWriter changeWriter = writer;
            Object[] objArr = new Object[arrayList.size()];
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                objArr[i] = arrayList.get(i);
            }
            changeWriter.getClass();
            if (size != 0) {
                OpBuffer ops = changeWriter.ops;
                ops.push(PushNodesOp.INSTANCE);
                // The values were copied into an array before the list is cleared, so the op does
                // not depend on the later contents of pendingValues.
                OpBuffer.putObject(ops, 0, objArr);
            }
            arrayList.clear();
        }
    }

    public final void flushMoves() {
        int count = pendingRemoves;
        if (count > 0) {
            int removeIndex = pendingRemoveIndex;
            // Removal arguments are written as index then count, and the index is reset to -1 so
            // the next request starts a new run.
            if (removeIndex >= 0) {
                flushValues();
                OpBuffer ops = writer.ops;
                ops.push(RemoveNodeOp.INSTANCE);
                int argStart = ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount;
                int[] intArgs = ops.intArgs;
                intArgs[argStart] = removeIndex;
                intArgs[argStart + 1] = count;
                pendingRemoveIndex = -1;
            } else {
                int moveTo = pendingMoveTo;
                int moveFrom = pendingMoveFrom;
                flushValues();
                OpBuffer ops2 = writer.ops;
                ops2.push(MoveNodeOp.INSTANCE);
                int argStart2 = ops2.intArgsSize - ops2.opCodes[ops2.opCodesSize - 1].intCount;
                int[] intArgs2 = ops2.intArgs;
                // Move arguments occupy three slots in the order from, to, count.
                intArgs2[argStart2 + 1] = moveTo;
                intArgs2[argStart2] = moveFrom;
                intArgs2[argStart2 + 2] = count;
                pendingMoveFrom = -1;
                pendingMoveTo = -1;
            }
            pendingRemoves = 0;
        }
    }

    /**
     * Targets the reader's parent when z is true, else its current group. A target behind
     * currentPosition fails, and an equal target emits nothing. For example, position 4 and target
     * 9 push an advance of 5 and set the position to 9.
     */
    public final void seekTo(boolean z) {
        SlotReader reader = composer.reader;
        int i = z ? reader.parent : reader.currentGroup;
        int distance = i - currentPosition;
        if (distance < 0) {
            RuntimeChecks.fail("Tried to seek backward");
        }
        if (distance > 0) {
            OpBuffer ops = writer.ops;
            ops.push(AdvanceSlotsOp.INSTANCE);
            ops.intArgs[ops.intArgsSize - ops.opCodes[ops.opCodesSize - 1].intCount] = distance;
            currentPosition = i;
        }
    }

    public final void updateGroupStack() {
        SlotReader reader = composer.reader;
        if (reader.groupsSize > 0) {
            int i = reader.parent;
            IntegerStack stack = parentStack;
            // Only acts when the parent differs from the top of the stack; an empty stack compares
            // as -2.
            if (stack.peekOr(-2) != i) {
                // The first write, while enabled, is preceded by one ZeroSizeLayout after seeking
                // to the current group.
                if (!hasWritten && isEnabled) {
                    seekTo(false);
                    ChangeWriter changeWriter = writer;
                    changeWriter.ops.push(ZeroSizeLayout.INSTANCE);
                    hasWritten = true;
                }
                // Group 0 gets no StartGroupOp. The parent is pushed before seeking, so a later
                // call with the same parent does nothing.
                if (i > 0) {
                    GroupAnchor anchor = reader.anchor(i);
                    stack.push(i);
                    seekTo(false);
                    OpBuffer ops = writer.ops;
                    ops.push(StartGroupOp.INSTANCE);
                    OpBuffer.putObject(ops, 0, anchor);
                    hasWritten = true;
                }
            }
        }
    }

    /**
     * Nonpositive counts are ignored and negative indices fail. A request at the pending run's
     * index extends it: removeRange(3,2) then removeRange(3,1) flush as one removal of 3 at index
     * 3. Any other index flushes the pending run or move first.
     */
    public final void removeRange(int index, int count) {
        if (count > 0) {
            int valid = 0;
            if (index >= 0) {
                valid = 1;
            }
            if (valid == 0) {
                RuntimeChecks.fail("Invalid remove index " + index);
            }
            if (this.pendingRemoveIndex == index) {
                this.pendingRemoves += count;
                return;
            }
            flushMoves();
            this.pendingRemoveIndex = index;
            this.pendingRemoves = count;
        }
    }
}
