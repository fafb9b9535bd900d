package unnamed;

/** A function of no arguments: kotlin Function0 (onClick and the like), also usable as Action, ez0 and ClickAction. */
public interface Callback extends Action, ez0, ClickAction {
}
