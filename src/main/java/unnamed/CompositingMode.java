package unnamed;

/** A node's click action: a kotlin Function0 (every Action is one). */
public interface CompositingMode extends kotlin.jvm.functions.Function0<Object> {
}
