package unnamed;

/**
 * The nodes of one layout node's modifier, outer (head) to inner; the tail is always a sentinel,
 * so head is never null.
 */
public final class ModifierChain {
    public ModifierNode head;
    public final ModifierNode tail = new TailBlock();

    public ModifierChain() {
        // A new chain holds only the tail, so head starts equal to tail.
        head = tail;
    }
}
