package unnamed;

/** The pointer changes of one touch event, by pointer id, with the event they came from. */
public final class PointerEventBundle {
    public final int kind;
    public final LongMap changes;
    public final PointerInputEvent event;
    public final boolean suppressMovement;

    /**
     * Holds references only; changes and event are not copied.
     */
    public PointerEventBundle(int kind, LongMap changes, PointerInputEvent event, boolean suppressMovement) {
        this.kind = kind;
        this.changes = changes;
        this.event = event;
        this.suppressMovement = suppressMovement;
    }
}
