package unnamed;

/** A toolbar's menu parts: its action menu view (f) and its menu host (L). */
public class Toolbar {
    public ActionMenuView f;
    public ToolbarMenuHost L;
}
