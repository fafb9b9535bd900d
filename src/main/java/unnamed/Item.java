package unnamed;

/** An element that lists, menus and slot tables hand out by index (merged under one name). */
public interface Item {
}
