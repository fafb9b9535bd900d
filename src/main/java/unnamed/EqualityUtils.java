package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's equality and comparison intrinsics, and the encoder fallback used when a type has none. */
public final class EqualityUtils {
    /**
     * Throws for every value. A null value throws NullPointerException before the message is
     * built.
     */
    public static final FallbackHandler defaultFallback = (value, context) -> {
        throw new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    };

    private EqualityUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Returns -1, 0 or 1 without subtracting, so Long.MIN_VALUE against 1 cannot overflow.
     */
    public static int compare(long first, long second) {
        return Intrinsics.compare(first, second);
    }
}
