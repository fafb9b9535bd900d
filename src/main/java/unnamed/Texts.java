package unnamed;

/**
 * String concatenation of the parts in order (the compiled string templates' helper).
 */
public final class Texts {
    private Texts() {
    }

    /**
     * Each part is appended in its string form, so a null part adds "null" and no parts give "".
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
