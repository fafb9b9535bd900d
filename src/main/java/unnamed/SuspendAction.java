package unnamed;

/** A two-argument function: kotlin Function2 (a suspend lambda taking its receiver and continuation). */
public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
