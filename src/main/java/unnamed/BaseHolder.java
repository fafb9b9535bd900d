package unnamed;

/** Base of the holder classes (no members of its own). */
public abstract class BaseHolder {
}
