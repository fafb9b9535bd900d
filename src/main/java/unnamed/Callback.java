package unnamed;

/** A function of no arguments: kotlin Function0 (onClick and the like), also usable as Action and ClickAction. */
public interface Callback extends Action, kotlin.jvm.functions.Function0<Object>, ClickAction {
}
