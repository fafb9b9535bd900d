package unnamed;

/** One component of a text context menu: an item, a separator or a classification action. */
public abstract class ActionItem {
}
