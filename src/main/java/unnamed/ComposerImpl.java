package unnamed;

/** The part of the runtime's ComposerImpl the change-list writer reads: its slot reader. */
public final class ComposerImpl {
    /**
     * Each instance starts with its own SlotReader; the field can be replaced.
     */
    public SlotReader reader = new SlotReader();
}
