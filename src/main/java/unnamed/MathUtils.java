package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.ExceptionsKt;
import kotlin.Pair;

/** Small helpers of the Compose layout/draw lambdas in LambdaContinuation. */
public final class MathUtils {
    /** The radio button's indicator diameter in dp. */
    public static final float INDICATOR_SIZE = 20.0F;

    private MathUtils() {
    }

    /** The placeables kept under [key] in a list of (key, placeables) pairs, or null when none are. */
    public static ArrayList collectMatching(List items, Object key) {
        // Returns the first match, and later pairs with the same key are ignored.
        for (Object item : items) {
            if (item instanceof Pair && kotlin.jvm.internal.Intrinsics.areEqual(((Pair) item).getFirst(), key)) {
                // The pair's second must be an ArrayList, or this cast throws.
                return (ArrayList) ((Pair) item).getSecond();
            }
        }
        // Also returns null for an empty list.
        return null;
    }

    public static void addSuppressed(Throwable cause, Throwable error) {
        ExceptionsKt.addSuppressed(cause, error);
    }
}
