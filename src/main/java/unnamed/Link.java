package unnamed;

/** A link target. */
public interface Link {
}
