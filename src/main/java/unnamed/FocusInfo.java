package unnamed;

/** A focus state. */
public interface FocusInfo {
    /**
     * Read from the state handed to each focus event.
     */
    boolean isFocused();
}
