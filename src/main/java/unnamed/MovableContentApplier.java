/*
 * Moves a movable content group out of a stored slot table into the slot writer being applied. It
 * reads the state, owner and two anchors from the argument store, and resolves the state through
 * the owner when none was stored. It then moves the group from a writer opened on the state's
 * table, restores the applier's saved position and updates anchors relative to the destination
 * anchor.
 */
package unnamed;

import androidx.compose.runtime.Applier;

import java.util.List;

public final class MovableContentApplier extends ChangeOperation {
	public static final MovableContentApplier DEFAULT = new MovableContentApplier(0, 4, 1);

	public MovableContentApplier(int intCount, int objectCount, int kind) {
		super(intCount, objectCount, kind);
	}

	@Override
	public final void execute(ArgumentStore references, Applier rememberManager, SlotWriter applier, RememberTracker rootScope, OperationContext applyObserver) {
		GroupAnchor fromAnchor = (GroupAnchor)references.get(2);
		GroupAnchor toAnchor = (GroupAnchor)references.get(3);
		MovableOwner owner = (MovableOwner)references.get(1);
		ContentState state = (ContentState)references.get(0);
		// A missing state is looked up from the owner by the source anchor; if that also fails, a
		// runtime error is raised.
		if (state == null) {
			state = owner.resolveState(fromAnchor);
			if (state == null) {
				RuntimeChecks.runtimeError("Could not resolve state for movable content");
				Logger.failNothing();
				return;
			}
		}

		SlotTable table = state.table;
		if (applier.insertCount > 0 || applier.groupSize(applier.currentGroup + 1) != 1) {
			RuntimeChecks.checkFailed("Check failed");
		}

		// The current group and slot positions are saved so the applier can be put back where it
		// was after the insert.
		int currentGroup = applier.currentGroup;
		int currentSlot = applier.currentSlot;
		int currentSlotEnd = applier.currentSlotEnd;
		applier.advanceBy(1);
		applier.ensureStarted();
		applier.startGroup();
		SlotWriter source = table.openWriter();

		List anchors;
		try {
			anchors = SlotWriter.moveGroup(source, 2, applier, false, true, true);
		} catch (Throwable e) {
			// The source writer is closed with false when the move throws, and the error is
			// rethrown; it is closed with true after a successful move.
			source.close(false);
			throw e;
		}

		source.close(true);
		applier.endGroup();
		applier.endInsert();
		applier.currentGroup = currentGroup;
		applier.currentSlot = currentSlot;
		applier.currentSlotEnd = currentSlotEnd;
		SlotWriter.updateAnchors(applier, anchors, toAnchor.location);
	}
}
