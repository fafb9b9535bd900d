/*
 * Reports a Kotlin lateinit property that is read before it is set.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's lateinit check failure (Intrinsics.throwUninitializedPropertyAccessException). */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwUninitialized(String propertyName) {
        // Kotlin's Intrinsics throws an UninitializedPropertyAccessException that names the
        // property, so this never returns normally.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
