package unnamed;

/** A three-argument function: kotlin Function3 (a composable taking a scope, composer and changed flags). */
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
