package unnamed;

/** Collects a flow's values (kotlinx's FlowCollector, its suspend emit seen from Java). */
public interface FlowCollector {
    /**
     * The suspend emit seen from Java: the continuation is passed last, and the result may be
     * COROUTINE_SUSPENDED.
     */
    Object emit(Object value, Object continuation);
}
