package unnamed;

/** A fragment operation: its fragment and the final state (id) its view is put in. */
public final class ListEntry {
    public final FragmentView parent;
    /**
     * The state id the operation's view ends in, fixed at construction.
     */
    public final int id;

    public ListEntry(FragmentView parent, int id) {
        this.parent = parent;
        this.id = id;
    }
}
