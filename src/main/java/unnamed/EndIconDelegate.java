package unnamed;

/** The behaviour of one kind of end icon in a text field's end layout (Material's EndIconDelegate). */
public abstract class EndIconDelegate {
    public final EndIconHolder holder;

    protected EndIconDelegate(EndIconHolder holder) {
        // holder is final, so one delegate always serves a single end layout.
        this.holder = holder;
    }

    /** Undoes what the delegate set up when another end icon mode replaces it. */
    public abstract void tearDown();
}
