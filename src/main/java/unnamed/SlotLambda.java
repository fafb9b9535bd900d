package unnamed;

/** The slot visitor of a deactivated group (kind 5): remembered objects in it are forgotten. */
public final class SlotLambda implements Drawer {
    private final RememberTracker remember;

    public SlotLambda(int kind, RememberTracker remember, SlotWriter writer) {
        this.remember = remember;
    }

    @Override
    public Object invoke(Object slot) {
        // Only SlotOwner slots are recorded; other slot values have nothing to be told.
        if (slot instanceof SlotOwner) {
            remember.forgotten.record(slot);
        }
        return kotlin.Unit.INSTANCE;
    }
}
