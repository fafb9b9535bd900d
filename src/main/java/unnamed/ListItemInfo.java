package unnamed;

/** A lazy list item's place (LazyListItemInfo). */
public class ListItemInfo {
    public int index;
    public int offset;
    /**
     * The item spans offset to offset + size; for example, offset 40 and size 20 end at 60.
     */
    public int size;
}
