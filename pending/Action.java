package unnamed;

/** A function of no arguments: kotlin Function0 (every Callback is one). */
public interface Action extends kotlin.jvm.functions.Function0<Object> {
    default Object get() {
        return invoke();
    }
}
