package unnamed;

/** A submenu: a menu opened from one item of its parent. */
public class SubMenuData extends DropdownController {
    /**
     * The item of the parent menu that opens this submenu.
     */
    public final ActionRequest item;

    public SubMenuData(ActionRequest item) {
        this.item = item;
    }
}
