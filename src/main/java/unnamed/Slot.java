package unnamed;

/** A one-argument callback of the frame pipeline (kotlin Function1). */
public interface Slot extends kotlin.jvm.functions.Function1<Object, Object> {
}
