package unnamed;

/** Modifier helpers under the obfuscated name the account screen and headers use: fill width (a), height (b). */
public final class yv2 {
    public static final Modifier a = Modifiers.FILL_WIDTH;

    private yv2() {
    }

    public static Modifier b(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }
}
