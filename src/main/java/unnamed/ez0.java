package unnamed;

/** A function of no arguments: kotlin Function0 (every Callback is one). */
public interface ez0 extends kotlin.jvm.functions.Function0<Object> {
}
