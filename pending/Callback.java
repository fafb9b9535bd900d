package unnamed;

/** A function of no arguments: kotlin Function0 (onClick and the like), also usable as Action and ez0. */
public interface Callback extends Action, ez0 {
}
