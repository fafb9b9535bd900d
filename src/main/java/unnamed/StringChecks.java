package unnamed;

/** kotlin isBlank under the name the labelled field uses. */
public final class StringChecks {
    private StringChecks() {
    }

    /**
     * Blank means empty or made only of whitespace.
     */
    public static boolean isBlank(CharSequence text) {
        return Strings.isBlank(text);
    }
}
