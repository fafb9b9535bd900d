package unnamed;

/** The receiver type of a Box's content. */
public interface BoxScope {
}
