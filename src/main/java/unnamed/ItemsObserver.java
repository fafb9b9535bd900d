package unnamed;

/** Receives a loaded list of items (the licence list loader's callback). */
public interface ItemsObserver {
    /**
     * items is passed untyped; the receiver decides how to read it.
     */
    void setItems(Object items);
}
