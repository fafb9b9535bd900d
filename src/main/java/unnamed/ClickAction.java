package unnamed;

/** A click handler: a kotlin Function0 (every Callback is one). */
public interface ClickAction extends kotlin.jvm.functions.Function0<Object> {
}
