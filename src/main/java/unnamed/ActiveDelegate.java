package unnamed;

/** A delegate that is currently active. */
public interface ActiveDelegate extends Delegate {
}
