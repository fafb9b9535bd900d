package unnamed;

/** How a size is given. */
public abstract class SizeSpec {
}
