package unnamed;

/** A node that is another node's delegate. */
public interface DelegateNode {
}
