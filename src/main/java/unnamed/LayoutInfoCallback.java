package unnamed;

/** Receives window layout info as the window manager reports it. */
public interface LayoutInfoCallback {
    /**
     * info is untyped, so implementations cast it to the layout info type they expect.
     */
    void invoke(Object info);
}
