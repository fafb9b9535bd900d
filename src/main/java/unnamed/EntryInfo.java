package unnamed;

/** Where a text handle is (SelectionHandleInfo): kind, position (packed), anchor, visibility. */
public final class EntryInfo {
    public final Mode mode;
    public final long position;
    public final Object anchor;
    public final boolean visible;

    /**
     * All fields are final, so moving or hiding a handle needs a new EntryInfo.
     */
    public EntryInfo(Mode mode, long position, Object anchor, boolean visible) {
        this.mode = mode;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
