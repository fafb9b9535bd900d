package unnamed;

/** A suspend transform of a flow's value (value, continuation): a kotlin Function2. */
public interface ObserverCoroutine extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
