package unnamed;

/** A value that only holds a place; it is never meant to be used. */
public interface Placeholder {
}
