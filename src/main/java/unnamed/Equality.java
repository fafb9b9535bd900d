package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equals as UiState's equals calls it. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // Two nulls are equal, and a null first argument never throws.
        return Intrinsics.areEqual(first, second);
    }
}
