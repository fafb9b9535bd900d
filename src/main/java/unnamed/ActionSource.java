package unnamed;

/** Supplies a list of actions on request: a kotlin Function0. */
public interface ActionSource extends kotlin.jvm.functions.Function0<Object> {
}
