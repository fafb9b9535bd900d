package unnamed;

/** An item that predicates over lists leave out. */
public interface FilteredItem {
}
