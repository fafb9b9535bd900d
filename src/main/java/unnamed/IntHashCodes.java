package unnamed;

/** The data-class hashCode step for an int field. */
public final class IntHashCodes {
    private IntHashCodes() {
    }

    public static int add(int value, int hash, int multiplier) {
        // E.g. value 5, hash 2 and multiplier 31 give (2 + 5) * 31 = 217.
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
