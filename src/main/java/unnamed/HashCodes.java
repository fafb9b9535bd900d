package unnamed;

/** The data-class hashCode steps: add the next field's hash to the running value, then multiply. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        // For example, hash 1, multiplier 31 and true give (1 + 1231) * 31 = 38192.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addString(int hash, int multiplier, String value) {
        // A null string adds 0.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
