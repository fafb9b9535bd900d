package unnamed;

/** A scope painting happens in. */
public interface PaintScope {
}
