package unnamed;

/** kotlin Intrinsics.areEqual under the name PointerInputElement uses. */
public final class EqualityChecks {
    private EqualityChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        // Two nulls count as equal. A null against a non-null does not.
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
