package unnamed;

/** A menu item and its flags (32 marks an item shown as an action button). */
public class ActionRequest {
    /**
     * Test with flags & 32, since other bits may be set alongside it.
     */
    public int flags;
}
