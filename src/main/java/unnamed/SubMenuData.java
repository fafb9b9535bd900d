package unnamed;

/** A submenu: a menu opened from one item (A) of its parent. */
public class SubMenuData extends DropdownController {
    public final ActionRequest A;

    public SubMenuData(ActionRequest item) {
        this.A = item;
    }
}
