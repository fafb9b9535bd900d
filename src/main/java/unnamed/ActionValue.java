package unnamed;

/** A semantics property value (ActionValue). */
public final class ActionValue {
}
