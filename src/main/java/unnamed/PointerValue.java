package unnamed;

/** A semantics property value (PointerValue). */
public final class PointerValue {
}
