package unnamed;

/** kotlin.text isBlank under the obfuscated name the account screen calls. */
public final class x03 {
    private x03() {
    }

    public static boolean l0(CharSequence text) {
        return Strings.isBlank(text);
    }
}
