/*
 * Static helpers that only throw. Unknown indices raise UnknownFieldException, an unmatched when
 * raises NoWhenBranchMatchedException, and nullError raises NullPointerException with the given
 * message.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/** The throw helpers the generated serializers call. */
public final class UnknownFieldHandler {
    private UnknownFieldHandler() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    /**
     * Both aliases pass the index unchanged to throwUnknownField, so callers get the same
     * exception.
     */
    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknown(int index) {
        throwUnknownField(index);
    }

    public static void throwNoBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void nullError(String message) {
        throw new NullPointerException(message);
    }
}
