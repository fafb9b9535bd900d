package unnamed;

/** A two-argument function: kotlin Function2 (a composable taking composer and changed flags, or a suspend lambda taking its receiver and continuation). */
public interface ComposableSlot extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
