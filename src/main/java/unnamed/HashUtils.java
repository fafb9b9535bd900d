/*
 * Static hash-combining steps for object, boolean and long fields, plus a helper that sets a
 * view's visibility directly.
 */
package unnamed;

/** Data-class hash steps: (hash + hash(value)) * multiplier. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        // A null field contributes 0, so combine(0, 31, null) gives 0.
        return (hash + (value != null ? value.hashCode() : 0)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true, so combine(1, 31, true) is (1 + 1231) * 31 =
        // 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /**
     * hashBoolean and addBoolean both delegate to the boolean combine and give the same result as
     * it.
     */
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /** Applies a final visibility to a view. */
    public static void post(android.view.View view, int visibility) {
        view.setVisibility(visibility);
    }
}
