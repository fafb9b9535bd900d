package unnamed;

/** A snapshot list's state record (the runtime's StateListStateRecord): its content and change count. */
public final class Node {
    /**
     * Each record starts with its own empty list and a modCount of 0.
     */
    public ListSnapshot snapshot = new ListSnapshot(new java.util.ArrayList<>());
    public int modCount;
}
