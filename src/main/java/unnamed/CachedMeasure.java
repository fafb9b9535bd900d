package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A size animation run by a transition (Transition.DeferredAnimation): animate takes the spec
 * function and the target-by-state function and returns the animated value.
 */
public interface CachedMeasure {
    /**
     * Both functions are untyped, so callers cast their arguments and results.
     */
    AnimatedValue animate(Function1<Object, Object> transitionSpec, Function1<Object, Object> targetValueByState);
}
