package unnamed;

/** A loading state shown by a screen; its cases extend it. */
public abstract class LoadState {
}
