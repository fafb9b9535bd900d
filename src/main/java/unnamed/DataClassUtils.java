/*
 * Steps for data-class hashCode and toString; hashFloat folds a float into a running hash, e.g.
 * hash 1, value 0f, multiplier 31 gives (1 + 0) * 31 = 31.
 */
package unnamed;

/** Data-class hash and toString steps. */
public final class DataClassUtils {
    private DataClassUtils() {
    }

    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}
