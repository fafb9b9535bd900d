package unnamed;

/** A source whose suspending step e runs once per SuspendTaskRunner (the step seen from Java: it takes the continuation). */
public interface db2 {
    Object e(Object continuation);
}
