package unnamed;

/** A visible lazy list item. */
public final class VisibleItemInfo extends ListItemInfo {
}
