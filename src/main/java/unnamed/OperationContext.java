package unnamed;

/** Where a failing change came from (the runtime's OperationErrorContext); it carries nothing here. */
public final class OperationContext {
}
