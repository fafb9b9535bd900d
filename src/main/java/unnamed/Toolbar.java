package unnamed;

/** A toolbar's menu parts: its action menu view and its menu host. */
public class Toolbar {
    /**
     * Both fields are mutable and start null until something assigns them.
     */
    public ActionMenuView actionMenuView;
    public ToolbarMenuHost menuHost;
}
