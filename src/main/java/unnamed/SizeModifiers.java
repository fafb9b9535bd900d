package unnamed;

/** Size modifiers under SizeModifiers' names. */
public final class SizeModifiers {
    public static final Modifier EMPTY_MODIFIER = Modifier.INSTANCE;
    public static final Modifier fillWidth = Modifiers.fillMaxWidth(Modifier.INSTANCE, 1f);

    private SizeModifiers() {
    }

    /** fillMaxWidth$default: bit 1 of defaults = fraction left out (1). */
    public static Modifier fillMaxWidth(Modifier modifier, float fraction, int defaults) {
        // Bit 0 set means fraction was left out; 1f then fills the full width.
        return Modifiers.fillMaxWidth(modifier, (defaults & 1) != 0 ? 1f : fraction);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifiers.height(modifier, height);
    }

    /** A small vertical gap (8 dp). */
    public static Modifier smallGap() {
        // The height is in dp, so the gap scales with density.
        return Modifiers.height(Modifier.INSTANCE, 8f);
    }
}
